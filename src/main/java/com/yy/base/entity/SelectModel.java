/*
 * Option entry with a detail text, an extended detail, a position and a position image URL;
 * ContactVo holds a list of these.
 */
package com.yy.base.entity;

public class SelectModel {

    public String detail;
    public String extendDetail;
    /**
     * Integer rather than int, so an unset position reads as null and must be checked before
     * unboxing.
     */
    public Integer pos;
    public String posImageUrl;

    public String getDetail() {
        return detail;
    }

    public String getExtendDetail() {
        return extendDetail;
    }

    public Integer getPos() {
        return pos;
    }

    public String getPosImageUrl() {
        return posImageUrl;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExtendDetail(String extendDetail) {
        this.extendDetail = extendDetail;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public void setPosImageUrl(String posImageUrl) {
        this.posImageUrl = posImageUrl;
    }
}
