/*
 * Names one group and holds its list of StatOrderTypeStat item counts.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

public class StatOrderTypeStatImpl extends WbBaseBean {
    public String groupName;
    public List<StatOrderTypeStat> data;
}
