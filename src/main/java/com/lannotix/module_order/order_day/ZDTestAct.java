/*
 * Plain AppCompatActivity that runs ARouter injection on itself and then shows the
 * module_order_zd_act layout; it declares no fields and adds nothing to onDestroy beyond the
 * superclass call.
 */
package com.lannotix.module_order.order_day;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.module_order.R;

public class ZDTestAct extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.module_order_zd_act);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
