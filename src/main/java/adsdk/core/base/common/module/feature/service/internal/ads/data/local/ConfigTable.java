/*
 * Names the key/value config table and builds its SQL; the key column is the primary key, so each
 * key appears at most once, and plain CREATE TABLE fails if the table already exists.
 */
package adsdk.core.base.common.module.feature.service.internal.ads.data.local;

/**
 * 配置表：键值对。
 */
public final class ConfigTable {
    public static final String TABLE_NAME = "config";
    public static final String COLUMN_KEY = "key";
    public static final String COLUMN_VALUE = "value";

    /**
     * Shared by both statements so that creating and upgrading always define the same two text
     * columns.
     */
    private static final String COLUMNS = " (" + COLUMN_KEY + " TEXT PRIMARY KEY, " + COLUMN_VALUE + " TEXT)";

    public static final String CREATE_SQL = "CREATE TABLE " + TABLE_NAME + COLUMNS;
    // Keeps an existing table and its rows, and creates the table when it is missing.
    public static final String UPGRADE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + COLUMNS;
}
