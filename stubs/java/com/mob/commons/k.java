/*
 * Stand-in for MobSDK's file-name constants (MobSDK is not served): the name of the device
 * statistics cache file that com.mob.commons.a.e keeps.
 */
package com.mob.commons;

public class k {
    public static final String c = "mob_dev_stat";
}
