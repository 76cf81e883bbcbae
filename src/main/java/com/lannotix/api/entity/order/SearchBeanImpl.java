/*
 * Groups one SearchBean, a map of SearchBeans keyed by Long that keeps insertion order, and an
 * OrderAddress.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.fix.OrderAddress;

import java.util.LinkedHashMap;

public class SearchBeanImpl {
    public SearchBean searchBean;
    public LinkedHashMap<Long, SearchBean> searchBeans;
    public OrderAddress address;

}
