/*
 * History group keyed by a string and holding its rows.
 */
package com.lannotix.api.entity.order;

import java.io.Serializable;
import java.util.List;

public class OrderHisBeanImpl implements Serializable, Comparable<OrderHisBeanImpl> {
    public String key;
    public List<OrderHisBean> value;
    /**
     * Returns 0 for every pair, so all groups compare as equal.
     */
    @Override
    public int compareTo(OrderHisBeanImpl o) {
        return 0;
    }
}
