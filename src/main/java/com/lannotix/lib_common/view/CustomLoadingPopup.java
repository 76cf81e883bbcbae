/*
 * Loading popup with two texts: progressTxt1 shows a compression percentage and progressTxt shows
 * the other message, and showProgressNum makes one visible and hides the other. Both methods do
 * nothing until onCreate has found the views.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.lib_common.R;

public class CustomLoadingPopup extends CenterPopupView {

    TextView textView;
    TextView textView1;
    public CustomLoadingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_popup_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView1 = findViewById(R.id.progressTxt1);
        textView = findViewById(R.id.progressTxt);
    }

    public void setProgressText(int progress){
        if(textView1 != null){
            // Negative values are clamped, so -5 shows as 0%. Values over 100 pass through
            // unchanged, so 120 shows as 120%.
            textView1.setText("压缩中...".concat(String.valueOf(progress < 0 ? 0 : progress).concat("%")));
        }
    }

    public void showProgressNum(boolean isShow){
        if(textView1 != null){
            textView1.setVisibility(isShow ? VISIBLE : GONE);
        }
        if(textView != null){
            textView.setVisibility(isShow ? GONE : VISIBLE);
        }
        // Hiding the percentage also resets it to 0% for the next use.
        if(!isShow && textView1 != null){
            textView1.setText("压缩中...0%");
        }
    }

}
