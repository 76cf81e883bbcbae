/*
 * Repair cost approval for a work order: audit state, acceptance photo and video ids, extra items
 * and a remark.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

/**
 * 维修费用审批
 */
public class CostCheck extends WbBaseBean {
    public long auditState;
    public List<Long> checkAcceptPicIds;
    public List<Long> checkAcceptVideoIds;
    public List<WbBaseBean> extend;
    public String remark;
    public long workOrderId;
}
