/*
 * Order state that adds no fields to WbBaseBean and serves as the type of WbOrderDetailBean's
 * state field.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class WbStateBean extends WbBaseBean {
}
