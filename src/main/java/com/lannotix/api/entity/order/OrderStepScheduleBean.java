package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

//工单步骤
public class OrderStepScheduleBean extends WbBaseBean {

}
