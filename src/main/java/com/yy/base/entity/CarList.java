/*
 * Serializable car entry made of plain text fields and a list of image addresses, with a getter
 * and setter per field and no validation, so price and seat stay strings that callers must parse
 * themselves.
 */
package com.yy.base.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarList implements Serializable {

    /**
     * Boxed Long, so it is null until set, and unboxing it unchecked would throw.
     */
    public Long id;
    public String engine;
    public String exterior;
    public String gear;
    public String interior;
    public String litpic;
    public String price;
    public String seat;
    public String title;
    public String type;
    /**
     * Starts as an empty list so getImgurls returns non-null by default; setImgurls stores the
     * given reference, which may be null or a list shared with the caller.
     */
    public List<String> imgurls = new ArrayList<>();

    public String getEngine() {
        return engine;
    }

    public String getExterior() {
        return exterior;
    }

    public String getGear() {
        return gear;
    }

    public Long getId() {
        return id;
    }

    public List<String> getImgurls() {
        return imgurls;
    }

    public String getInterior() {
        return interior;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getPrice() {
        return price;
    }

    public String getSeat() {
        return seat;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgurls(List<String> imgurls) {
        this.imgurls = imgurls;
    }

    public void setInterior(String interior) {
        this.interior = interior;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
