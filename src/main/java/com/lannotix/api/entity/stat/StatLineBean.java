/*
 * Pairs an int item key with an int count.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;

public class StatLineBean extends WbBaseBean{
    public int item;
    public int count;
}
