/*
 * Unchecked exception carrying a numeric result code alongside its message, with shared constants
 * for the codes used across requests.
 */
package com.dalbelia.basemodule.request;

public class ApiException extends RuntimeException {

    /*------------请求或支付结果通用码----------*/
    public static final int SUCCESS = 0;            //成功
    public static final int OTHER_ERR = 1000;       //默认错误
    public static final int NO_MONEY = 1;           //余额不足

    public static final int TOKEN_ERR = 10000;      //token过期
    public static final int NO_VIP = 10001;         //没有开通会员

    private final int errCode;
    /**
     * Kept separately so getMessage can return "" instead of null.
     */
    private final String message;


    /**
     * Maps true to SUCCESS (0) and false to OTHER_ERR (1000), with an empty message.
     */
    public ApiException(boolean success) {
        this(success, "");
    }

    public ApiException(boolean success, String message) {
        super(message);
        if (success) {
            this.errCode = SUCCESS;
        } else {
            this.errCode = OTHER_ERR;
        }
        this.message = message;
    }

    /**
     * Takes any code unchecked, including ones outside the listed constants.
     */
    public ApiException(int code, String message) {
        super(message);
        this.message = message;
        this.errCode = code;
    }

    public int getErrCode() {
        return errCode;
    }

    @Override
    public String getMessage() {
        return null == message ? "" : message;
    }
}
