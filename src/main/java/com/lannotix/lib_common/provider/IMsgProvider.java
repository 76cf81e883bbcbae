/*
 * ARouter service for message navigation, either to one project's messages or to the list, and for
 * supplying the message fragment.
 */
package com.lannotix.lib_common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannotix.lib_common.BaseFragment;

public interface IMsgProvider extends IProvider {
    void goToMsgDetail(long projectId);
    void goToMsgList();
    BaseFragment getMsgFragment();
}
