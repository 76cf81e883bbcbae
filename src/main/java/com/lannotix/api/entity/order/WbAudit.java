/*
 * Audit request for one work order, carrying the audit state, the allocation mode, the chosen user
 * ids, a remark and an optional repair organisation id.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

public class WbAudit extends WbBaseBean {

    public long workOrderId;
    public long auditState;
    public long allocType;//分派方式
    public List<Long> allocUserId;
    public String remark;
    /**
     * Boxed, so it can stay null when no repair organisation is given.
     */
    public Long repairOrgId;
}
