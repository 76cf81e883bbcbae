/*
 * Auto dispatch result naming the assigned organization and user, the allocation type and whether
 * they may be changed.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

import java.io.Serializable;

public class AutoOrder implements Serializable {

    public boolean allowSelect;//是否允许更换派单人员
    public WbBaseBean allocType;
    public long orgId;
    public String orgName;
    public long userId;
    public String userName;
}
