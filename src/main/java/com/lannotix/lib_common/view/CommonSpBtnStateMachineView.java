/*
 * A LinearLayout subclass whose three constructors, for creation from code and from XML with or
 * without a style, each call initView with the context. That gives one place for setup.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 按钮状态机
 */
public class CommonSpBtnStateMachineView extends LinearLayout {
    public CommonSpBtnStateMachineView(Context context) {
        super(context);
        initView(context);
    }

    public CommonSpBtnStateMachineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonSpBtnStateMachineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Called last in every constructor, after the LinearLayout is built.
     */
    void initView(Context c){

    }
}
