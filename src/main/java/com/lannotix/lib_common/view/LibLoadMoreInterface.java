/*
 * Single-method callback; isLoadEnd takes no arguments and returns nothing.
 */
package com.lannotix.lib_common.view;

public interface LibLoadMoreInterface {
    void isLoadEnd();
}
