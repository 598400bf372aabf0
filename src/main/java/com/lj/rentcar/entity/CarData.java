/*
 * Serializable holder for a list of car records, each a CarDataBean with every attribute kept as a
 * String, including the rent price and the image address. The list lives in the public field
 * RECORDS, which getCarDataList and setCarDataList read and replace directly, so callers share the
 * same list object.
 */
package com.lj.rentcar.entity;

import java.io.Serializable;
import java.util.List;

public class CarData implements Serializable {
    /**
     * May be null until set; the accessors return it as is and never create an empty list.
     */
    public List<CarDataBean> RECORDS;


    public List<CarDataBean> getCarDataList() {
        return RECORDS;
    }

    public void setCarDataList(List<CarDataBean> RECORDS) {
        this.RECORDS = RECORDS;
    }

    /**
     * Static, so it needs no enclosing CarData instance, and Serializable too, so the records can
     * be serialized along with the list that holds them.
     */
    public static class CarDataBean implements Serializable {
        public String id;
        public String carType;
        public String engine;// 排量
        public String exterior;// 车身外形
        public String gear;// 变速箱
        public String interior;
        public String name;
        /**
         * Kept as text, so any arithmetic on the rent needs the caller to parse it first.
         */
        public String price;// 车辆租金
        public String seat;
        public String type;
        public String url;// 车图片

        /**
         * Leaves every field null; values arrive through the setters or by writing the public
         * fields.
         */
        public CarDataBean() {
        }

        public String getCarType() {
            return carType;
        }

        public String getEngine() {
            return engine;
        }

        public String getExterior() {
            return exterior;
        }

        public String getGear() {
            return gear;
        }

        public String getId() {
            return id;
        }

        public String getInterior() {
            return interior;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSeat() {
            return seat;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setExterior(String exterior) {
            this.exterior = exterior;
        }

        public void setGear(String gear) {
            this.gear = gear;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInterior(String interior) {
            this.interior = interior;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
