package com.yy.base.entity;

/**
 * One special service of the config: icon URL, title and description.
 */
public class CarDetailVo {

    public String icon;
    public String title;
    public String desc;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
