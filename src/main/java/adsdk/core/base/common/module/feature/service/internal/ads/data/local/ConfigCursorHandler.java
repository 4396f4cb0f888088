/*
 * Adapts ConfigRecord parsing to DatabaseHelper's cursor handler: parse passes the cursor to
 * parseCursor, which fills a new ConfigRecord from that cursor.
 */
package adsdk.core.base.common.module.feature.service.internal.ads.data.local;

import android.database.Cursor;

import adsdk.data.model.config.entity.record.db.bean.ConfigRecord;

import storage.data.local.db.core.sqlite.table.row.access.dao.query.helper.internal.facade.DatabaseHelper;

final class ConfigCursorHandler implements DatabaseHelper.CursorHandler {
    /**
     * 解析游标。
     *
     * @param cursor 游标。
     * @return ConfigRecord 解析结果。
     */
    public ConfigRecord parseCursor(final Cursor cursor) {
        return new ConfigRecord().fromCursor(cursor);
    }

    /**
     * Returns the typed result as Object, because that is the return type the CursorHandler
     * interface requires.
     */
    @Override
    public Object parse(final Cursor cursor) {
        return this.parseCursor(cursor);
    }
}
