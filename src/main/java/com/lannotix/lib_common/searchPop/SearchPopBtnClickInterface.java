/*
 * Callback for add and edit button presses, keyed by the popup's type code; edit also receives the
 * item.
 */
package com.lannotix.lib_common.searchPop;

import com.lannotix.api.entity.order.SearchBean;

public interface SearchPopBtnClickInterface {
    void btnAdd(int type);
    void btnEdit(int type, SearchBean model);
}
