package result.async.deliver.handle.event.response.outcome.reply.notify.api.shared.base.contract.core.callback;

/**
 * 异步结果回调。
 *
 * @param <T> 结果类型。
 */
public interface Callback<T> {
    /**
     * 收到结果时。
     *
     * @param result 结果，可能为 null。
     */
    void onResult(T result);
}
