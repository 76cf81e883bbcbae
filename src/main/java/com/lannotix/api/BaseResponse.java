/*
 * Generic envelope for a server reply, holding a status flag that is compared with SUCCESS, FAIL
 * or UNLOGIN, a message, a total, and a payload of type T in either data or object.
 */
package com.lannotix.api;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    public static final int UNLOGIN = 401;

    /**
     * Starts at FAIL, so an instance whose flag is never set reads as a failure, not as SUCCESS.
     */
    private int flag = 1;
    private String msg;
    private T data;
    private int total;
    private T object;

    public void setData(T data) {
        this.data = data;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public T getObject() {
        return object;
    }

    public int getTotal() {
        return total;
    }
}
