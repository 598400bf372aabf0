package com.lj.rentcar.entity;

/**
 * An area of a city in the downloaded location file. The picker shows it by toString.
 */
public class NewAreaModel {

    public int code;
    public String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
