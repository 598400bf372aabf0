/*
 * Serializable holder for two protocol texts; both start as empty strings, so the getters return
 * "" rather than null until a setter stores null.
 */
package com.yy.base.entity;

import java.io.Serializable;

public class ArticleVo implements Serializable {

    public String secrecyProtocol = "";
    public String userProtocol = "";

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public void setSecrecyProtocol(String secrecyProtocol) {
        this.secrecyProtocol = secrecyProtocol;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }


}
