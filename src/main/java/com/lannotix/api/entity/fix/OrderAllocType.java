/*
 * Order allocation rule, with its parameters, including the tips text, held in params.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

//工单分配规则
public class OrderAllocType extends WbBaseBean {
    public OrderAllocTypeParam params;//规则参数
}
