/*
 * Location guide entry pairing a text address with latitude, longitude and a snippet string.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

//位置引导
public class OrderLocationBound extends WbBaseBean {
    public String address;//文字地址
    public double lat;//纬度
    public double lon;//经度
    public String snippet;
}
