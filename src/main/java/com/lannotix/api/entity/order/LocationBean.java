/*
 * Inspection location record: user id, coordinates and address.
 */
package com.lannotix.api.entity.order;

import java.io.Serializable;

/**
 * 巡检定位记录
 */
public class LocationBean implements Serializable {
    public long userId;
    public double longitude;
    public double latitude;
    public long id;
    public String address;
}
