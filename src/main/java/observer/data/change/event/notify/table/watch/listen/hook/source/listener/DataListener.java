package observer.data.change.event.notify.table.watch.listen.hook.source.listener;

/**
 * 数据表变更监听。
 */
public interface DataListener {
    /**
     * 表数据变更之后。
     *
     * @param table 表名。
     * @param type  变更类型，见 DatabaseHelper 的 TYPE_ 常量。
     */
    void onDataChanged(String table, int type);
}
