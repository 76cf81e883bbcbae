/*
 * Receives the chosen item, wrapped in SearchBeanImpl, together with the popup's type code.
 */
package com.lannotix.lib_common.searchPop;

import com.lannotix.api.entity.order.SearchBeanImpl;

public interface SearchPopInterface {
    void getSearchData(int type, SearchBeanImpl searchBean);
}
