/*
 * Order type that adds nothing to WbBaseBean and gives that data its own type.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class WbOrderTypeBean extends WbBaseBean {
}
