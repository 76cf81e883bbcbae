/*
 * Callback with one method per dialog button, left and right.
 */
package com.lannotix.lib_common.inter;

public interface DialogBtnClick {
    void btnLeft();
    void btnRight();
}
