package com.lj.rentcar.entity;

import java.util.ArrayList;

/**
 * A city of a province in the downloaded location file, with its areas. The picker shows it by
 * toString.
 */
public class NewCityModel {

    public int code;
    public String name;
    public ArrayList<NewAreaModel> areaList;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public ArrayList<NewAreaModel> getAreaList() {
        return areaList;
    }

    @Override
    public String toString() {
        return name;
    }
}
