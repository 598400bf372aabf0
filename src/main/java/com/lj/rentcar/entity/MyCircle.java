/*
 * Plain holder for one circle's logo image, name, type and content text, all strings. The
 * constructor sets all four at once, and each getter or setter reads or replaces one field without
 * checks, so any of them may be null.
 */
package com.lj.rentcar.entity;

public class MyCircle {

    /**
     * CircleFragment hands this value to Glide as the image to load.
     */
    public String imgLogo;
    public String circleName;
    public String circleType;
    public String circleContent;

    public MyCircle(String imgLogo, String circleName, String circleType, String circleContent) {
        this.imgLogo = imgLogo;
        this.circleName = circleName;
        this.circleType = circleType;
        this.circleContent = circleContent;
    }

    public String getCircleContent() {
        return circleContent;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleType() {
        return circleType;
    }

    public String getImgLogo() {
        return imgLogo;
    }

    public void setCircleContent(String circleContent) {
        this.circleContent = circleContent;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType;
    }

    public void setImgLogo(String imgLogo) {
        this.imgLogo = imgLogo;
    }
}
