/*
 * Maps one row of the config table to a key and a value; fromCursor overwrites both fields from
 * the cursor's current row and returns this, so a cursor handler can fill and return a record in
 * one expression.
 */
package adsdk.data.model.config.entity.record.db.bean;

import android.database.Cursor;

import adsdk.core.base.common.module.feature.service.internal.ads.data.local.ConfigTable;

import storage.data.local.db.core.sqlite.table.row.access.dao.query.helper.internal.facade.Entity;

/**
 * 配置表的一行。
 */
public class ConfigRecord implements Entity {
    private String key;
    private String value;

    /**
     * 读取游标当前行。
     *
     * @param cursor 游标。
     * @return 本记录。
     */
    public ConfigRecord fromCursor(final Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column,
        // so any query feeding this must select both key and value; queryFirst with null columns
        // selects all of them.
        key = cursor.getString(cursor.getColumnIndexOrThrow(ConfigTable.COLUMN_KEY));
        value = cursor.getString(cursor.getColumnIndexOrThrow(ConfigTable.COLUMN_VALUE));
        return this;
    }

    /**
     * @return 键。
     */
    public String getKey() {
        return key;
    }

    /**
     * @return 值。
     */
    public String getValue() {
        return value;
    }
}
