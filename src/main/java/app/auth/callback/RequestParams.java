package app.auth.callback;

/**
 * 请求参数。
 */
public class RequestParams {
}
