package com.yy.base.entity;

import java.io.Serializable;

/**
 * One news item. Serializable, so it can travel as an intent extra. content is HTML.
 */
public class News implements Serializable {

    public String litpic;
    public String title;
    public String content;

    public String getLitpic() {
        return litpic;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
