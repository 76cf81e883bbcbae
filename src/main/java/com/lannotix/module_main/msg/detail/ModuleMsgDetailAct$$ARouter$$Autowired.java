/*
 * ARouter calls inject with a ModuleMsgDetailAct to fill its fields: id from the "msg_id" Intent
 * extra, and orderProvider from the route "/findorder/provider".
 */
package com.lannotix.module_main.msg.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IOrderProvider;

public class ModuleMsgDetailAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ModuleMsgDetailAct substitute = (ModuleMsgDetailAct)target;
        // The field's current value is the default, so with no extra id stays 0, which initDate
        // treats as no id passed.
        substitute.id = substitute.getIntent().getLongExtra("msg_id", substitute.id);
        substitute.orderProvider = (IOrderProvider) ARouter.getInstance().build("/findorder/provider").navigation();
    }
}
