/*
 * Close request for a work order with a remark.
 */
package com.lannotix.api.entity.order;

public class CloseOrder {
    public long workOrderId;
    public String remark;
}
