/*
 * Value holder for one circle entry: an image given as an int, a name, member and topic counts,
 * and a topic name. The constructor fills all five fields, and each getter or setter reads or
 * replaces one field without any validation.
 */
package com.lj.rentcar.entity;

public class OtherCircleEntity {

    /**
     * Stored as an int rather than a string, unlike the logo in MyCircle.
     */
    public int imgContent;

    public String name;

    public int member;

    public int topicNum;

    public String topicName;

    public OtherCircleEntity(int imgContent, String name, int member, int topicNum, String topicName) {
        this.imgContent = imgContent;
        this.name = name;
        this.member = member;
        this.topicNum = topicNum;
        this.topicName = topicName;
    }

    public int getImgContent() {
        return imgContent;
    }

    public int getMember() {
        return member;
    }

    public String getName() {
        return name;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getTopicNum() {
        return topicNum;
    }

    public void setImgContent(int imgContent) {
        this.imgContent = imgContent;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicNum(int topicNum) {
        this.topicNum = topicNum;
    }
}
