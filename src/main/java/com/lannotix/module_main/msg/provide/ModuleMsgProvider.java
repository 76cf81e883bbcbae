/*
 * Exposes the message module to other modules as an ARouter service: it hands out the message
 * index fragment and navigates by route either to the message list or to a detail page for one
 * message.
 */
package com.lannotix.module_main.msg.provide;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.provider.IMsgProvider;
import com.lannotix.module_main.msg.index.ModuleMsgIndexFrag;

/**
 * @Description:获取消息列表的链接，跳转到消息列表，跳转到消息详情
 */
@Route(path = "/findmsg/provider")
public class ModuleMsgProvider implements IMsgProvider {

    @Override
    public BaseFragment getMsgFragment() {
        return ModuleMsgIndexFrag.newInstance();
    }

    @Override
    public void goToMsgList() {
        ARouter.getInstance().build("/msg/list/index").navigation();
    }

    @Override
    public void goToMsgDetail(long msgId) {
        // The id travels as a long extra under the key msg_id, so the detail page must read it
        // with that key.
        ARouter.getInstance().build("/common/detail/index")
                .withLong("msg_id",msgId)
                .navigation();
    }

    @Override
    public void init(Context context) {

    }
}
