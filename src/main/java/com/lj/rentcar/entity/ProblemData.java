package com.lj.rentcar.entity;

import java.util.List;

/**
 * The FAQ entries read by ProblemDataUtil from res/raw/problem.json.
 */
public class ProblemData {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One FAQ entry. type is the kind "0" to "3" that ProblemActivity sends to the details screen.
     */
    public static class DataBean {
        public String type;
        public String title;
        public String desc;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
