/*
 * Integer ids of data binding variables; BaseActivity and BaseFragment pass baseVM to setVariable
 * to bind the shared view model.
 */
package com.lannotix.lib_common;

public class BR {
    public static final int _all = 0;
    public static final int baseVM = 1;
    public static final int canEdit = 2;
    public static final int isAdd = 3;
    public static final int model = 4;
    public static final int modle = 5;
    public static final int pop = 6;
    public static final int type = 7;
    public static final int view = 8;
}
