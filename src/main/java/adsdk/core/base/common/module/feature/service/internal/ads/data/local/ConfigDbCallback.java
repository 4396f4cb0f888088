package adsdk.core.base.common.module.feature.service.internal.ads.data.local;

import android.database.sqlite.SQLiteDatabase;

import adsdk.db.core.base.common.module.feature.service.sqlite.callback.api.DatabaseCallback;

/**
 * Creates the config table and runs its upgrade statement.
 */
public final class ConfigDbCallback implements DatabaseCallback {
    /**
     * 新建数据库时。
     *
     * @param db 数据库。
     */
    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL(ConfigTable.CREATE_SQL);
    }

    /**
     * 更新数据库时。
     *
     * @param db         数据库。
     * @param oldVersion 旧版号。
     * @param newVersion 新版号。
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Runs the same upgrade statement whatever the old and new version numbers are.
        db.execSQL(ConfigTable.UPGRADE_SQL);
    }
}
