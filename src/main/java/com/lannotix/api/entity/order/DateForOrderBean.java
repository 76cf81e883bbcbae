/*
 * Date range filter for orders, with both ends as yyyy-MM-dd strings.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class DateForOrderBean extends WbBaseBean {

    public String dateStart;//yyyy-MM-dd
    public String dateEnd;//yyyy-MM-dd
}
