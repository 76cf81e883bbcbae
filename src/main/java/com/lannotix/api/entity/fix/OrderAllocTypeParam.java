/*
 * Parameters of an allocation rule; tips holds the allocation description.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

//工单分配规则参数
public class OrderAllocTypeParam extends WbBaseBean {
    public String tips;//分配说明
}
