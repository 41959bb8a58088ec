package com.talneza.app.entity;

/**
 * A failed request as the presenters hand it to the screens: the server's or the transport's code
 * and its message.
 */
public class ApiError {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
