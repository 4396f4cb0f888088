/*
 * Static wrappers over the per-context DatabaseHelper singleton that first require a non-null
 * context and a non-empty table name. When that check fails, queries return null, deletes return
 * false, and update and upsert return -1, without touching the database. Upsert combines
 * queryFirst with insert or update, so whether it inserts depends on the handler producing a
 * non-null first row.
 */
package storage.data.local.db.core.sqlite.table.row.access.dao.query.helper.internal.facade;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import observer.data.change.event.notify.table.watch.listen.hook.source.listener.DataListener;

public class DatabaseFacade {

    /**
     * A null handler also yields null without running a query.
     */
    public static <T extends Entity> SparseArray<T> queryAll(Context context, String table, String[] columns, String selection, String[] selectionArgs, DatabaseHelper.Order order, DatabaseHelper.CursorHandler<T> handler) {
        return isValid(context, table) && handler != null ? DatabaseHelper.getInstance(context).query(table, columns, selection, selectionArgs, order, handler) : null;
    }

    public static <T extends Entity> T queryFirst(Context context, String table, String selection, String[] selectionArgs, DatabaseHelper.CursorHandler<T> handler) {
        return isValid(context, table) && handler != null ? DatabaseHelper.getInstance(context).queryFirst(table, selection, selectionArgs, handler) : null;
    }

    /**
     * Unlike the other methods, this skips isValid, so context and table go to DatabaseHelper
     * unchecked.
     */
    public static void setListener(Context context, String table, int type, DataListener listener) {
        DatabaseHelper.getInstance(context).setListener(table, type, listener);
    }

    // Inserts the values when no row matches the selection, otherwise updates the matching rows.
    public static <T extends Entity> long upsert(Context context, String table, String selection, String[] selectionArgs, DatabaseHelper.Order order, ContentValues values, DatabaseHelper.CursorHandler<T> handler) {
        // Null values or a null handler return -1, the same as an invalid table.
        if (isValid(context, table) && values != null && handler != null) {
            // If the handler maps the matching row to null, that row counts as absent and a new
            // one is inserted.
            if (queryFirst(context, table, selection, selectionArgs, handler) == null) {
                return DatabaseHelper.getInstance(context).insert(table, values);
            } else {
                // This returns the update's result rather than the insert's, so the meaning of the
                // returned long depends on the branch taken.
                return update(context, table, selection, selectionArgs, values);
            }
        } else {
            return -1L;
        }
    }

    /**
     * values is passed on without a null check, unlike in upsert.
     */
    public static int update(Context context, String table, String selection, String[] selectionArgs, ContentValues values) {
        if (isValid(context, table)) {
            return DatabaseHelper.getInstance(context).update(table, values, selection, selectionArgs);
        } else {
            return -1;
        }
    }

    public static boolean deleteAll(Context context, String table) {
        // Same as delete, with a null selection and null arguments.
        return isValid(context, table) && DatabaseHelper.getInstance(context).delete(table, null, null);
    }

    public static boolean delete(Context context, String table, String selection, String[] selectionArgs) {
        return isValid(context, table) && DatabaseHelper.getInstance(context).delete(table, selection, selectionArgs);
    }

    private static boolean isValid(Context context, String table) {
        return context != null && !TextUtils.isEmpty(table);
    }

}
