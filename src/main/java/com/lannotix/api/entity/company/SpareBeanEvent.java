/*
 * Event object carrying an action string and a list of spare parts, both set through the only
 * constructor.
 */
package com.lannotix.api.entity.company;

import java.io.Serializable;
import java.util.List;

//统一申请与搜索的回调对象
public class SpareBeanEvent implements Serializable {
    public String action;
    public List<SpareBean> list;//回调数据

    public SpareBeanEvent(String action, List<SpareBean> list) {
        this.action = action;
        this.list = list;
    }
}
