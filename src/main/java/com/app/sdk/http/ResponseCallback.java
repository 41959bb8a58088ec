package com.app.sdk.http;

public interface ResponseCallback {
    /**
     * 请求成功回调
     *
     * @param response 响应内容
     */
    void onSuccess(String response);

    /**
     * 请求失败回调
     *
     * @param error        错误信息
     * @param responseCode 错误码
     */
    void onFailure(String error, int responseCode);
}
