/*
 * Plain holder for three public integers: code, identity and tab.
 */
package com.lannotix.lib_common.view;

public class StatusParam {

    public int code;
    public int identity;
    public int tab;

}
