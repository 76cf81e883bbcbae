/*
 * Implements IOrderProvider and is registered with ARouter at "/findorder/provider", so callers
 * that hold only the interface can open this module's order screens. Each method builds a route
 * path and attaches extras under fixed keys ("order_ID", "order_modify", "order_msg_identity",
 * "wb_type", "equ_detail_bean"). The target screens must read these keys under the same names. Fix
 * requests go to "/module_order/fix" or to "/module_order/service/fix", depending on whether the
 * cost identity applies.
 */
package com.lannotix.module_order.provide;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.module_order.index.ModuleOrderIndexFrag;

@Route(path = "/findorder/provider")
public class ModuleOrderProvider implements IOrderProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public BaseFragment getOrderFragment() {
        // A new fragment instance is created on every call.
        return ModuleOrderIndexFrag.newInstance();
    }

    @Override
    public void goToOrderDetail(long orderId) {
        ARouter.getInstance().build("/module_order/detail/")
                .withLong("order_ID",orderId)
                .navigation();
    }

    @Override
    public void goToOrderDetail(long orderId, boolean borderModify) {
        ARouter.getInstance().build("/module_order/detail/")
                .withLong("order_ID",orderId)
                .withBoolean("order_modify", borderModify)
                .navigation();
    }

    @Override
    public void goToOrderDetail(long orderId, long msgId) {
        ARouter.getInstance().build("/module_order/detail/")
                .withLong("order_ID",orderId)
                .withLong("order_msg_identity", msgId)
                .navigation();
    }

    @Override
    public void goToPending(int wb_type) {
        ARouter.getInstance().build("/module_order/pending")
                .withInt("wb_type", wb_type)
                .navigation();
    }

    @Override
    public void goToFix() {
        // API.defaultIdentity is read when the method is called, and any value other than
        // IDENTITY_COST leads to the service fix screen.
        if(API.defaultIdentity== API.IDENTITY_COST){
            ARouter.getInstance().build("/module_order/fix").navigation();
        }else {
            ARouter.getInstance().build("/module_order/service/fix").navigation();
        }
    }

    @Override
    public void goToFix(boolean isCost, long orderId) {
        // Here the caller's flag chooses the screen, and API.defaultIdentity is not consulted.
        if(isCost){
            ARouter.getInstance().build("/module_order/fix").withLong("order_ID",orderId).navigation();
        }else {
            ARouter.getInstance().build("/module_order/service/fix").withLong("order_ID",orderId).navigation();
        }
    }

    @Override
    public void goToFix(OrderEquipment equipment) {
        if(API.defaultIdentity== API.IDENTITY_COST){
            // ARouter's withObject needs a registered SerializationService to carry the equipment
            // object to the target screen.
            ARouter.getInstance().build("/module_order/fix")
                    .withObject("equ_detail_bean",equipment)
                    .navigation();
        }else {
            ARouter.getInstance().build("/module_order/service/fix")
                    .withObject("equ_detail_bean",equipment)
                    .navigation();
        }
    }

    @Override
    public void goToFix(long orderId) {
        if(API.defaultIdentity==API.IDENTITY_COST){
            ARouter.getInstance().build("/module_order/fix").withLong("order_ID",orderId).navigation();
        }else {
            ARouter.getInstance().build("/module_order/service/fix").withLong("order_ID",orderId).navigation();
        }
    }

    @Override
    public void goToAddLocation(Activity activity) {
        // This starts the screen for a result, so the chosen location comes back to the given
        // activity's onActivityResult under this request code.
        ARouter.getInstance().build("/module_order/LocationPoi/index").navigation(activity,39321);
    }
}
