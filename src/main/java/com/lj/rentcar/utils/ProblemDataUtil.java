package com.lj.rentcar.utils;

import com.lj.rentcar.entity.ProblemData;
import com.sportscar.rentcar.R;
import com.yy.base.BaseApplication;
import com.yy.base.utils.GsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Holds the FAQ entries shipped with the app in res/raw/problem.json. WelcomeActivity loads them
 * on a background thread; getProblemData loads them itself when that has not run.
 */
public class ProblemDataUtil {

    public static final ProblemDataUtil instance = new ProblemDataUtil();

    public ProblemData problemData;

    public static ProblemDataUtil getInstance() {
        return instance;
    }

    public synchronized void initData() {
        try (InputStream in = BaseApplication.getInstance().getResources().openRawResource(R.raw.problem)) {
            // "\\A" matches only at the start, so next() returns the whole file.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            problemData = GsonUtil.GsonToBean(json, ProblemData.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized ProblemData getProblemData() {
        if (problemData == null) {
            initData();
        }
        return problemData;
    }
}
