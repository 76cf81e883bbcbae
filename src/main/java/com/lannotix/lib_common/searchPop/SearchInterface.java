/*
 * Callback passed to the search model, which uses it to deliver result lists and to show or hide
 * the progress indicator.
 */
package com.lannotix.lib_common.searchPop;

import com.lannotix.api.entity.order.SearchBean;

import java.util.List;

public interface SearchInterface {
    void getSearchList(List<SearchBean> list);
    void showProgress(boolean b);
}
