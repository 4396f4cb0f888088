/*
 * Exercises the config table through DatabaseFacade under Robolectric's in-JVM Android, reading
 * rows back as ConfigRecord through ConfigCursorHandler. The tests cover the upsert, query, sort
 * and delete round trip, the failure values returned when argument checks fail, listeners that
 * fire for one table and change type only, and that onUpgrade keeps existing rows.
 */
package adsdk.core.base.common.module.feature.service.internal.ads.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.data.model.config.entity.record.db.bean.ConfigRecord;
import storage.data.local.db.core.sqlite.table.row.access.dao.query.helper.internal.facade.DatabaseFacade;
import storage.data.local.db.core.sqlite.table.row.access.dao.query.helper.internal.facade.DatabaseHelper;

/** 配置表经 DatabaseFacade 的读写。 */
@RunWith(RobolectricTestRunner.class)
public class ConfigDatabaseTest {
    private static final String TABLE = ConfigTable.TABLE_NAME;
    private static final String BY_KEY = ConfigTable.COLUMN_KEY + " = ?";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The key selection and its argument let upsert find an existing row, so a repeated key
     * updates instead of inserting; the test's first two assertions show it returns a row id after
     * an insert and the updated row count after an update.
     */
    private long upsert(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(ConfigTable.COLUMN_KEY, key);
        values.put(ConfigTable.COLUMN_VALUE, value);
        return DatabaseFacade.upsert(context, TABLE, BY_KEY, new String[]{key}, null, values, new ConfigCursorHandler());
    }

    private ConfigRecord find(String key) {
        return (ConfigRecord) DatabaseFacade.queryFirst(context, TABLE, BY_KEY, new String[]{key}, new ConfigCursorHandler());
    }

    /** 插入、更新、查询、排序、删除。 */
    @Test
    public void upsertQueryAndDeleteRoundTrip() {
        // The first call inserts and gives a positive row id; the second finds key "b" and gives 1
        // updated row.
        assertTrue(upsert("b", "1") > 0);
        assertEquals(1, upsert("b", "2"));
        assertEquals("2", find("b").getValue());
        upsert("a", "3");

        // Ordering by key descending puts "b" before "a", and the SparseArray keys 0 and 1 are
        // cursor positions.
        SparseArray<?> rows = DatabaseFacade.queryAll(context, TABLE, null, null, null,
                new DatabaseHelper.Order(ConfigTable.COLUMN_KEY, true), new ConfigCursorHandler());
        assertEquals(2, rows.size());
        assertEquals("b", ((ConfigRecord) rows.get(0)).getKey());
        assertEquals("a", ((ConfigRecord) rows.get(1)).getKey());

        assertTrue(DatabaseFacade.delete(context, TABLE, BY_KEY, new String[]{"b"}));
        assertNull(find("b"));
        assertTrue(DatabaseFacade.deleteAll(context, TABLE));
        assertNull(find("a"));
    }

    /** 参数检查失败时给 null、-1 或 false，不改数据。 */
    @Test
    public void failedArgumentChecksGiveNullMinusOneOrFalseAndChangeNothing() {
        upsert("k", "v");
        ContentValues values = new ContentValues();
        values.put(ConfigTable.COLUMN_VALUE, "changed");
        // Each call breaks one argument (null context, null handler, empty table name, null table)
        // and must return its failure value without writing, so row "k" still holds "v" at the
        // end.
        assertNull(DatabaseFacade.queryAll(null, TABLE, null, null, null, null, new ConfigCursorHandler()));
        assertNull(DatabaseFacade.queryAll(context, TABLE, null, null, null, null, null));
        assertNull(DatabaseFacade.queryFirst(context, "", null, null, new ConfigCursorHandler()));
        assertEquals(-1L, DatabaseFacade.upsert(context, TABLE, BY_KEY, new String[]{"k"}, null, values, null));
        assertEquals(-1, DatabaseFacade.update(null, TABLE, null, null, values));
        assertFalse(DatabaseFacade.delete(context, null, null, null));
        assertFalse(DatabaseFacade.deleteAll(null, TABLE));
        assertEquals("v", find("k").getValue());
    }

    /** 监听只听到其表与类型的变更。 */
    @Test
    public void listenerHearsOnlyItsTableAndChangeType() {
        List<String> heard = new ArrayList<>();
        // Listens for updates on the config table only: the first upsert inserts, the second
        // updates and deleteAll deletes, so exactly one entry, "config" + 2 = "config2", is
        // expected.
        DatabaseFacade.setListener(context, TABLE, DatabaseHelper.TYPE_UPDATE, (table, type) -> heard.add(table + type));
        upsert("k", "v");
        upsert("k", "w");
        DatabaseFacade.deleteAll(context, TABLE);
        assertEquals(Arrays.asList(TABLE + DatabaseHelper.TYPE_UPDATE), heard);
    }

    /** 升级后表与行仍可用。 */
    @Test
    public void upgradeKeepsTheTableAndItsRows() {
        upsert("k", "v");
        DatabaseHelper helper = DatabaseHelper.getInstance(context);
        // Calls onUpgrade directly on the open database, as SQLiteOpenHelper would when going from
        // version 1 to 2; the row must survive and stay writable.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals("v", find("k").getValue());
        upsert("k", "w");
        assertEquals("w", find("k").getValue());
    }
}
