package com.lannotix.module_wb.index;

/**
 * 工作台首页：头部按钮的跳转交给首页fragment处理
 */
public interface ModuleWbIndexView {

    /**
     * 0 待办工单，1 全部工单，2 扫一扫
     */
    void goToOrder(int type);

    /**
     * 报修 / 发起运维
     */
    void goToFix(int type);
}
