/*
 * Serializable configuration that AppUtil stores as one JSON string and reads back, returning a
 * fresh instance when parsing yields null. The initial values are therefore what callers see when
 * nothing is saved: empty staticUrl and contact, an empty carDetailVos list, 0 for loginState and
 * circleSwitch, and null for locationDataUrl and contactVo, which callers must check.
 */
package com.yy.base.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuperCarConfig implements Serializable {

    public String staticUrl = "";
    public String contact = "";
    public String locationDataUrl;
    public ContactVo contactVo;
    /**
     * setCarDetailVos keeps the reference it is given, so a null list replaces this non-null
     * default.
     */
    public List<CarDetailVo> carDetailVos = new ArrayList<>();
    public int loginState = 0;
    public int circleSwitch = 0;

    public List<CarDetailVo> getCarDetailVos() {
        return carDetailVos;
    }

    public int getCircleSwitch() {
        return circleSwitch;
    }

    public String getContact() {
        return contact;
    }

    public ContactVo getContactVo() {
        return contactVo;
    }

    public String getLocationDataUrl() {
        return locationDataUrl;
    }

    public int getLoginState() {
        return loginState;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setCarDetailVos(List<CarDetailVo> carDetailVos) {
        this.carDetailVos = carDetailVos;
    }

    public void setCircleSwitch(int circleSwitch) {
        this.circleSwitch = circleSwitch;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactVo(ContactVo contactVo) {
        this.contactVo = contactVo;
    }

    public void setLocationDataUrl(String locationDataUrl) {
        this.locationDataUrl = locationDataUrl;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

}
