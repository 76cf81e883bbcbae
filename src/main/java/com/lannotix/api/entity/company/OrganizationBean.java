/*
 * Organization entry that adds a company id, an address and an availability flag to the base
 * fields.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

/**
 * 组织对象
 */
public class OrganizationBean extends WbBaseBean {
    public Long companyId;
    public String address;
    public boolean available;
}
