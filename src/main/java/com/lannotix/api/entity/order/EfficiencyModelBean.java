/*
 * Display item pairing a value and a description with an image resource id.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class EfficiencyModelBean extends WbBaseBean {

    /**
     * This is the only constructor, so all three values must be given.
     */
    public EfficiencyModelBean(String value, String desc,int imageSource) {
        this.desc = desc;
        this.value = value;
        this.imageSource = imageSource;
    }

    public String value;
    public String desc;
    public int imageSource;
}
