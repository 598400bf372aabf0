package com.lj.rentcar.entity;

import java.util.ArrayList;

/**
 * A province in the downloaded location file (a JSON list of these), with its cities. The picker
 * shows it by toString.
 */
public class NewProvinceModel {

    public int code;
    public String name;
    public ArrayList<NewCityModel> cityList;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public ArrayList<NewCityModel> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
