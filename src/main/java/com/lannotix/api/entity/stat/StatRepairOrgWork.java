/*
 * Work count for one repair organization together with an int color resource value.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

public class StatRepairOrgWork extends WbBaseBean {

    public String repairOrgName;
    public long count;
    public int colorRes;
}
