/*
 * Thin wrapper over Android SharedPreferences: each constant pair names a preferences file and the
 * key inside it, and every helper opens that file in private mode through the BaseApplication
 * instance's base context. Writes use apply, which updates the in-memory copy at once and writes
 * to disk later, and reads return a fixed default when the key is absent.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

public class SharedPreferencesUtil {
    public static final String ISLOGIN_KEY = "isLogin";
    public static final String ISLOGIN_NAME = "IsLogin";

    public static final String IS_SHOW_TERMS_KEY = "isShowTerms";
    public static final String IS_SHOW_TERMS_NAME = "IsShowTerms";

    public static final String UNIQUED_ID_KEY = "uuid";
    public static final String UNIQUED_ID_NAME = "UniquedId";

    /**
     * ADDRESS_PATH and MY_CREATE_CIRCLE are file names despite lacking the _NAME suffix, as
     * AppUtil passes each as the first argument.
     */
    public static final String ADDRESS_PATH = "AddressPath";
    public static final String ADDRESS_PATH_KEY = "addressPathKey";

    public static final String SUPER_CAR_CONFIG_NAME = "SuperCarConfig";
    public static final String SUPER_CAR_CONFIG_KEY = "superCarConfig";

    public static final String LOADDATA_NAME = "LoadData";
    public static final String LOADDATA_KEY = "loadData";

    public static final String USER_ID_NAME = "UserId";
    public static final String USER_ID_KEY = "userId";

    public static final String USER_NAME_NAME = "UserName";
    public static final String USER_NAME_KEY = "userName";

    public static final String USER_FACE_NAME = "UserFace";
    public static final String USER_FACE_KEY = "userFace";

    public static final String MY_CREATE_CIRCLE = "MyCreateCircle";
    public static final String MY_CREATE_CIRCLE_KEY = "myCircle";



    //保存对象数据只能通过json方式，对象转json字符串保存，json字符串取出转对象//
    /**设置long类型的值给SharedPreferences。
     */
    public static void saveSPLong(String fileName, String key, Long value) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // value is unboxed here, so a null Long throws.
        editor.putLong(key, value);
        editor.apply();
    }

    /**从SharedPreferences中获取long类型的值。
     */
    public static Long getSPLong(String fileName, String key){
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A missing key yields 0, boxed into a Long, so callers cannot tell an unsaved value from
        // a stored 0.
        return sp.getLong(key,  0);
    }


    /**设置String类型的值给SharedPreferences。
     */
    public static void saveSPString(String fileName, String key, String value) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**从SharedPreferences中获取String类型的值。
     */
    public static String getSPString(String fileName, String key ){
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A missing key yields the empty string rather than null.
        return sp.getString(key, "");
    }


    /**设置boolean类型的值给SharedPreferences。
     */
    public static void saveSPBoolean(String fileName, String key, boolean value) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**从SharedPreferences中获取boolean类型的值。
     */
    public static boolean getSPBoolean(String fileName, String key){
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A missing key reads as false, so an unset flag and a saved false look the same.
        return sp.getBoolean(key, false);
    }
}
