package storage.data.local.db.core.sqlite.table.row.access.dao.query.helper.internal.facade;

/**
 * 由数据库行解析出的实体。
 */
public interface Entity {
}
