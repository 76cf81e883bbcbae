/*
 * Order type together with the my-count and repair-count figures that belong to that type.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

//工单类型
public class OrderType {
    public WbBaseBean workOrderType;//工单类型对象
    public int meCount;//我的数量，跟随workOrderType变化
    public int repairCount;//报修数量，跟随workOrderType变化
}
