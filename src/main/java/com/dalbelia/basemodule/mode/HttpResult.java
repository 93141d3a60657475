package com.dalbelia.basemodule.mode;

import com.dalbelia.basemodule.request.ApiException;

/**
 * The envelope every server reply is read through: {"code": int, "msg": String, "data": T}.
 * code ApiException.SUCCESS (0) is success; any other code carries the server's msg.
 */
public class HttpResult<T> {

    private int code = ApiException.OTHER_ERR;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == ApiException.SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
