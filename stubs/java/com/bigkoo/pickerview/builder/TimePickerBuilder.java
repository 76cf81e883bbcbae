/*
 * Stand-in for Android-PickerView's TimePickerBuilder (the picker library is not served, see
 * view/TimePickerView.java): collects the options the app sets and builds the picker.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String cancelText = "取消";
    private String submitText = "确定";
    private int cancelColor = Color.BLUE;
    private int submitColor = Color.BLUE;
    private int contentTextSize = 18;
    // Kept only: the app sets no title text.
    private int titleSize = 18;
    private boolean outSideCancelable = true;
    private boolean isDialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        this.submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    /** Wheel text size in sp. */
    public TimePickerBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        this.titleSize = size;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    /** true: a centred dialog; false: a panel at the bottom of the screen. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, cancelText, cancelColor, submitText, submitColor,
                contentTextSize, outSideCancelable, isDialog);
    }
}
