/*
 * Owns the app's single SQLite file and wraps query, insert, update and delete around it.
 * getInstance lazily builds one helper per process, and schema work is handed to a fixed array of
 * DatabaseCallbacks, here only ConfigDbCallback, run in array order on create and upgrade. Each
 * write that changes at least one row then looks up the listener registered for that table and
 * change type and calls it on the writing thread before the write method returns.
 */
package storage.data.local.db.core.sqlite.table.row.access.dao.query.helper.internal.facade;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import adsdk.core.base.common.module.feature.service.internal.ads.data.local.ConfigDbCallback;
import adsdk.db.core.base.common.module.feature.service.sqlite.callback.api.DatabaseCallback;
import observer.data.change.event.notify.table.watch.listen.hook.source.listener.DataListener;

/**
 * App 的数据库，每个进程一个。建表与升级交给各 DatabaseCallback。
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final int TYPE_INSERT = 1;
    public static final int TYPE_UPDATE = 2;
    public static final int TYPE_DELETE = 3;

    private static final String DB_NAME = "app.db";
    /**
     * SQLiteOpenHelper runs onUpgrade only when this number is higher than the version stored in
     * the file, so the callbacks' upgrade code runs only after it is raised.
     */
    private static final int DB_VERSION = 1;

    private static DatabaseHelper instance;

    private final DatabaseCallback[] callbacks;
    /**
     * Keyed by table + ":" + type, e.g. "config:2" for updates to the config table; one listener
     * per key, and a later setListener replaces the earlier one.
     */
    private final Map<String, DataListener> listeners = new HashMap<>();

    /**
     * 把游标的一行解析成实体。
     *
     * @param <T> 实体类型。
     */
    public interface CursorHandler<T> {
        /** 解析游标当前行。 */
        T parse(Cursor cursor);
    }

    /**
     * 查询的排序：列名与升降序。
     */
    public static class Order {
        final String column;
        final boolean descending;

        public Order(String column, boolean descending) {
            this.column = column;
            this.descending = descending;
        }
    }

    private DatabaseHelper(Context context, DatabaseCallback... callbacks) {
        super(context, DB_NAME, null, DB_VERSION);
        this.callbacks = callbacks;
    }

    /**
     * @param context 上下文。
     * @return 进程内唯一的实例。
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the singleton holds no Activity; a context passed on
            // any later call is ignored because the instance already exists.
            instance = new DatabaseHelper(context.getApplicationContext(), new ConfigDbCallback());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (DatabaseCallback callback : callbacks) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (DatabaseCallback callback : callbacks) {
            callback.onUpgrade(db, oldVersion, newVersion);
        }
    }

    /**
     * 查询。
     *
     * @return 以行号为键的结果，顺序同游标。
     */
    public <T extends Entity> SparseArray<T> query(String table, String[] columns, String selection, String[] selectionArgs, Order order, CursorHandler<T> handler) {
        // A null Order leaves orderBy null, so rows come back in whatever order SQLite picks; new
        // Order("key", true) gives "key DESC".
        String orderBy = order == null ? null : order.column + (order.descending ? " DESC" : " ASC");
        SparseArray<T> rows = new SparseArray<>();
        try (Cursor cursor = getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                // Cursor positions run 0, 1, 2 in cursor order, so the SparseArray keys are dense
                // and get(i) is the i-th row; ConfigDatabaseTest relies on get(0) and get(1).
                rows.put(cursor.getPosition(), handler.parse(cursor));
            }
        }
        return rows;
    }

    /**
     * @return 第一行，没有时为 null。
     */
    public <T extends Entity> T queryFirst(String table, String selection, String[] selectionArgs, CursorHandler<T> handler) {
        // null columns selects every column and limit "1" asks for one row at most; with no match
        // moveToFirst is false and the method returns null without calling the handler.
        try (Cursor cursor = getReadableDatabase().query(table, null, selection, selectionArgs, null, null, null, "1")) {
            return cursor.moveToFirst() ? handler.parse(cursor) : null;
        }
    }

    /**
     * @return 新行的 row id，失败时为 -1。
     */
    public long insert(String table, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on failure, such as a duplicate primary key, rather
        // than throwing, so a failed insert notifies no listener.
        long id = getWritableDatabase().insert(table, null, values);
        if (id != -1) {
            notifyChange(table, TYPE_INSERT);
        }
        return id;
    }

    /**
     * @return 更新的行数。
     */
    public int update(String table, ContentValues values, String selection, String[] selectionArgs) {
        int count = getWritableDatabase().update(table, values, selection, selectionArgs);
        if (count > 0) {
            notifyChange(table, TYPE_UPDATE);
        }
        return count;
    }

    /**
     * @return 是否删除了行。
     */
    public boolean delete(String table, String selection, String[] selectionArgs) {
        int count = getWritableDatabase().delete(table, selection, selectionArgs);
        if (count > 0) {
            notifyChange(table, TYPE_DELETE);
        }
        return count > 0;
    }

    /**
     * 设置某表某类变更的监听，null 为取消。
     */
    public void setListener(String table, int type, DataListener listener) {
        // A null listener stays in the map as a null value, which notifyChange treats the same as
        // having no listener.
        listeners.put(table + ":" + type, listener);
    }

    private void notifyChange(String table, int type) {
        DataListener listener = listeners.get(table + ":" + type);
        if (listener != null) {
            listener.onDataChanged(table, type);
        }
    }
}
