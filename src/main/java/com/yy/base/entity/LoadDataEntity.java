package com.yy.base.entity;

/**
 * The device report's answer. uniqueId is boxed and null until the server issued one.
 */
public class LoadDataEntity {

    public Long uniqueId;

    public Long getUniqueId() {
        return uniqueId;
    }
}
