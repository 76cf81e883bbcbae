/*
 * Order totals: overall, completed and in-progress counts, an equipment total, and request counts
 * overall and for this month.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

public class StatOrderBean extends WbBaseBean {
    public long total;
    public long completeCount;
    public long doingCount;
    public long equTotal;
    public long requestCount;
    public long thisMonthRequestCount;
}
