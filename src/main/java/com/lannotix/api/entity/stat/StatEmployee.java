/*
 * Per-employee record keyed by user id, mapped field by field from the JSON sample below.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

/**
 *  {"userId":1, "realName":"管理员", "count":1}
 */
public class StatEmployee extends WbBaseBean {

    public long userId;
    public String realName;
    public int  count;

}
