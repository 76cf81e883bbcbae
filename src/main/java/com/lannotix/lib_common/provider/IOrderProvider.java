/*
 * ARouter service that supplies the order fragment and opens work-order screens. Its overloads
 * open the fix screen with no argument, by order id, with an edit flag, or from equipment, and
 * open order details alone, with an accessory-order id, or with a load flag.
 */
package com.lannotix.lib_common.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.BaseFragment;

/**
 * 工单模块的Provider，主要为重复定义的跳转页面定义接口
 */
public interface IOrderProvider extends IProvider {
    void goToFix();
    void goToAddLocation(Activity activity);
    void goToFix(long orderId);
    void goToFix(boolean needEdit, long orderId);
    void goToFix(OrderEquipment orderEquipment);
    void goToOrderDetail(long orderId);
    void goToOrderDetail(long orderId, long accessoryOrderId);
    void goToPending(int type);
    void goToOrderDetail(long orderId, boolean loadDetail);
    BaseFragment getOrderFragment();

}
