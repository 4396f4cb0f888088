package adsdk.db.core.base.common.module.feature.service.sqlite.callback.api;

import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库新建、升级时的回调。
 */
public interface DatabaseCallback {
    /** 新建数据库时。 */
    void onCreate(SQLiteDatabase db);

    /** 升级数据库时。 */
    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
