/*
 * Event payload carrying an action, list positions, a progress result name and an order number.
 */
package com.lannotix.api.entity.order;

public class EventBusBean {
    /**
     * 动作类型
     */
    public String action;

    /**
     * 当前列表位置
     */
    public int currentPos;
    /**
     * 列表样式
     */
    public int layoutPos;

    //进度结果
    public String typeName;

    //单号
    public String code;


}
