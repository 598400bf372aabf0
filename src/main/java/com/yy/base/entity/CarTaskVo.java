/*
 * Plain holder for a car task's modelName, address and repayAddress, a byte taskType and two long
 * times, repayTime and useTime, which read as 0 until set. Unlike CarList it is not Serializable,
 * so it cannot travel as a Serializable extra.
 */
package com.yy.base.entity;

public class CarTaskVo {

    public String modelName;
    public String address;
    public String repayAddress;
    public long repayTime;
    public byte taskType;
    public long useTime;

    public String getAddress() {
        return address;
    }

    public String getModelName() {
        return modelName;
    }

    public String getRepayAddress() {
        return repayAddress;
    }

    public long getRepayTime() {
        return repayTime;
    }

    public byte getTaskType() {
        return taskType;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setRepayAddress(String repayAddress) {
        this.repayAddress = repayAddress;
    }

    public void setRepayTime(long repayTime) {
        this.repayTime = repayTime;
    }

    public void setTaskType(byte taskType) {
        this.taskType = taskType;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }
}
