/*
 * Unchecked exception carrying one of six int error codes for failed or empty server replies; each
 * instance keeps its own code and also overwrites the shared static errorCode.
 */
package com.lannotix.api.http;

public class ApiException extends RuntimeException{
    /**
     * 业务解析错误
     */
    public static final int JSON_CONVERT_ERR = 0;

    /**
     * 无权登录
     */
    public static final int ACCESS_DENIED_ERR = 1;

    /**
     * 业务错误
     */
    public static final int BUSINESS_ERR = 2;

    /**
     * 没有登录
     */
    public static final int UNLOGIN_ERR = 3;

    /**
     * ResponseBodyConverter uses these for a reply with neither data nor object: 4 when flag is 0,
     * 5 otherwise.
     */
    public static final int NULL_BODY_SUCCESS = 4;
    public static final int NULL_BODY_FAIL = 5;

    /**
     * Last code any instance was built with; every constructor call overwrites it, so use
     * getErrorCode for a given exception.
     */
    public static int errorCode = 0;

    private final int errorCodeValue;

    /**
     * Package-private, so only classes in com.lannotix.api.http create these.
     */
    ApiException(int errorCode, String msg) {
        super(msg);
        this.errorCodeValue = errorCode;
        ApiException.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCodeValue;
    }

    /**
     * True only for an ApiException whose own code is NULL_BODY_SUCCESS; null or any other
     * throwable gives false.
     */
    public static boolean code(Throwable throwable) {
        return throwable instanceof ApiException && ((ApiException) throwable).errorCodeValue == NULL_BODY_SUCCESS;
    }
}
