/*
 * Shows a positioned popup with two text options and highlights the one matching the constructor's
 * type in the theme colour. Tapping either option passes its number (1 or 2) and its current label
 * to the listener, then closes the popup.
 */
package com.lannotix.module_setting.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.module_setting.R;

public class EffiTimePop extends PositionPopupView {

    /**
     * Selects the highlighted option: 1 tints tv1, 2 tints tv2, and any other value tints neither.
     */
    int type;
    EffiTimeListener listener;

    public EffiTimePop(Context context, int type, EffiTimeListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.module_setting_efficency_time_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        if (type == 1) {
            tv1.setTextColor(getContext().getColor(R.color.lib_common_theme_main));
        } else if (type == 2) {
            tv2.setTextColor(getContext().getColor(R.color.lib_common_theme_main));
        }
        MyOnclickObserver.proxyOnClickListener(0, tv1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Reports option 1 with tv1's label as currently shown, then closes; tv2's handler
                // below does the same with 2.
                listener.btnPos(1, tv1.getText().toString());
                dismiss();
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, tv2, new MyClickListener() {
            @Override
            public void onClick(View view) {
                listener.btnPos(2, tv2.getText().toString());
                dismiss();
            }
        });
    }

    /**
     * Receives the chosen option number and its displayed text.
     */
    public interface EffiTimeListener {
        void btnPos(int type, String showContent);
    }
}
