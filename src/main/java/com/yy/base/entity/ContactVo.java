/*
 * Holds a QR code title and URL plus a list of SelectModel contact entries; SuperCarConfig carries
 * it in contactVo. Nothing is initialised, so every getter returns null until set.
 */
package com.yy.base.entity;

import java.util.List;

public class ContactVo {

    public String qrCodeTitle;
    public String qrCodeUrl;
    public List<SelectModel> contactList;

    public List<SelectModel> getContactList() {
        return contactList;
    }

    public String getQrCodeTitle() {
        return qrCodeTitle;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setContactList(List<SelectModel> contactList) {
        this.contactList = contactList;
    }

    public void setQrCodeTitle(String qrCodeTitle) {
        this.qrCodeTitle = qrCodeTitle;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

}
