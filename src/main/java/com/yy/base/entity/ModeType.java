/*
 * Pairs a detail text with an int position that defaults to 0, unlike SelectModel's nullable
 * Integer.
 */
package com.yy.base.entity;

public class ModeType {
    public String detail;
    public int pos;

    public String getDetail() {
        return detail;
    }

    public int getPos() {
        return pos;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
