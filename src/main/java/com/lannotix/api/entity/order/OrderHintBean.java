/*
 * Order warning hint holding a warning template and its rule type.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class OrderHintBean extends WbBaseBean {

    public WarnTemplate warnTemplate;
    public WbBaseBean warnRulesType;
}
