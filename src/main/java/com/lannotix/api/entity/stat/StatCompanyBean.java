/*
 * Holds one organization's name, an int color resource value and a count.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

public class StatCompanyBean extends WbBaseBean {
    public String orgName;
    public int colorRes;
    public int count;
}
