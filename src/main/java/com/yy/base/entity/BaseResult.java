package com.yy.base.entity;

/**
 * The envelope of every API answer. result holds the payload as JSON text, msg the server's
 * message.
 */
public class BaseResult {

    public int code;
    public String msg;
    public String result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
