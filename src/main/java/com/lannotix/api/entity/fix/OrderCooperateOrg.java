/*
 * Selectable organization item that holds only its id and name.
 */
package com.lannotix.api.entity.fix;

import java.io.Serializable;

//可选组织择客户列表项
public class OrderCooperateOrg implements Serializable {
    public long orgId;
    public String orgName;

}
