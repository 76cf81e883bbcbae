/*
 * One count paired with a string item label; StatOrderTypeStatImpl groups these into lists.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

public class StatOrderTypeStat extends WbBaseBean {
    public long count;
    public String item;
}
