/*
 * Static facade over SharedPreferencesUtil that keeps each value in its own preferences file under
 * a fixed key: strings and a Long are stored directly, while SuperCarConfig and LoadDataEntity are
 * turned into JSON by GsonUtil on save and parsed back on read. Missing data never fails a read:
 * strings come back empty and the user id as 0. Saves use apply, so a read right after a save in
 * the same process already sees the new value.
 */
package com.yy.base.utils;

import com.yy.base.entity.LoadDataEntity;
import com.yy.base.entity.SuperCarConfig;

public class AppUtil {

    public static void setLocationPath(String locationPath) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.ADDRESS_PATH,
                SharedPreferencesUtil.ADDRESS_PATH_KEY, locationPath);
    }

    public static String getLocationPath() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.ADDRESS_PATH,
                SharedPreferencesUtil.ADDRESS_PATH_KEY);
    }

    /**
     * The whole object is rewritten as one string, so each save replaces the previous
     * configuration entirely.
     */
    public static void saveSuperCarConfig(SuperCarConfig superCarConfig) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.SUPER_CAR_CONFIG_NAME,
                SharedPreferencesUtil.SUPER_CAR_CONFIG_KEY, GsonUtil.GsonToString(superCarConfig));
    }

    public static SuperCarConfig getSuperCarConfig() {
        String sp = SharedPreferencesUtil.getSPString(SharedPreferencesUtil.SUPER_CAR_CONFIG_NAME,
                SharedPreferencesUtil.SUPER_CAR_CONFIG_KEY);
        // Nothing stored reads as the empty string; whenever GsonToBean yields null a default
        // SuperCarConfig is built, so this method never returns null.
        SuperCarConfig superCarConfig = GsonUtil.GsonToBean(sp, SuperCarConfig.class);
        if (superCarConfig == null) {
            return new SuperCarConfig();
        } else {
            return superCarConfig;
        }
    }

    public static void saveLoadData(LoadDataEntity loadData) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.LOADDATA_NAME,
                SharedPreferencesUtil.LOADDATA_KEY, GsonUtil.GsonToString(loadData));
    }

    public static LoadDataEntity getLoadData() {
        String sp = SharedPreferencesUtil.getSPString(SharedPreferencesUtil.LOADDATA_NAME,
                SharedPreferencesUtil.LOADDATA_KEY);
        // Same fallback as getSuperCarConfig: a null parse result becomes a new LoadDataEntity.
        LoadDataEntity loadDataEntity = GsonUtil.GsonToBean(sp, LoadDataEntity.class);
        if (loadDataEntity == null) {
            return new LoadDataEntity();
        } else {
            return loadDataEntity;
        }
    }

    /**
     * The id must be non-null, because saveSPLong unboxes it for putLong; a never-saved id reads
     * back as 0.
     */
    public static void saveUserSelfId(Long saveUserId) {
        SharedPreferencesUtil.saveSPLong(SharedPreferencesUtil.USER_ID_NAME, SharedPreferencesUtil.USER_ID_KEY, saveUserId);
    }

    public static Long getUserSelfId() {
        return SharedPreferencesUtil.getSPLong(SharedPreferencesUtil.USER_ID_NAME, SharedPreferencesUtil.USER_ID_KEY);
    }

    public static void saveUserSelfNick(String name) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.USER_NAME_NAME,
                SharedPreferencesUtil.USER_NAME_KEY, name);
    }

    public static String getUSerSelfNick() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.USER_NAME_NAME,
                SharedPreferencesUtil.USER_NAME_KEY);
    }

    public static void saveUserSelfFace(String face) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.USER_FACE_NAME,
                SharedPreferencesUtil.USER_FACE_KEY, face);
    }

    public static String getUserSelfFace() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.USER_FACE_NAME,
                SharedPreferencesUtil.USER_FACE_KEY);
    }

    public static void saveMyCircle(String myCircle) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.MY_CREATE_CIRCLE,
                SharedPreferencesUtil.MY_CREATE_CIRCLE_KEY, myCircle);
    }

    public static String getMyCircle() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.MY_CREATE_CIRCLE,
                SharedPreferencesUtil.MY_CREATE_CIRCLE_KEY);
    }
}
