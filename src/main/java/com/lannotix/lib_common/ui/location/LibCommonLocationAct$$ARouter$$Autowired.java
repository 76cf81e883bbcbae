/*
 * Copies the launch Intent extras into the fields of the LibCommonLocationAct passed as target,
 * giving the activity its coordinates, address, long id and type. Each numeric read falls back to
 * the field's current value when its extra is absent.
 */
package com.lannotix.lib_common.ui.location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LibCommonLocationAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    LibCommonLocationAct substitute = (LibCommonLocationAct)target;
    substitute.lat = substitute.getIntent().getDoubleExtra("mmkv.key.POI_LAT", substitute.lat);
    substitute.lon = substitute.getIntent().getDoubleExtra("mmkv.key.POI_LON", substitute.lon);
    // Unlike the numeric reads, this has no fallback, so a missing extra leaves address null.
    substitute.address = substitute.getIntent().getStringExtra("mmkv.key.POI_ADDRESS");
    substitute.repairMan = substitute.getIntent().getLongExtra("mmkv.location.fixer", substitute.repairMan);
    substitute.type = substitute.getIntent().getIntExtra("mmkv.location.type", substitute.type);
  }
}
