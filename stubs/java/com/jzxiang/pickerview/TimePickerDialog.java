/*
 * Stand-in for jzxiang TimePickerDialog, which is not served from Maven Central (and is built on
 * the pre-androidx support library). A DialogFragment built in code: a bar with cancel, title and
 * sure, and one NumberPicker for each field the type offers (year, month, day). The picked time
 * starts at now, kept within the min/max range; sure hands it to the callback and closes.
 */
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Draws each date field on a platform NumberPicker and offers only year, month and day, whereas
 * the jzxiang dialog can also show hour and minute wheels.
 */
public class TimePickerDialog extends DialogFragment {
    private static final long YEARS_50 = 50L * 365 * 24 * 3600 * 1000;

    private Type type = Type.YEAR_MONTH_DAY;
    private String title = "";
    private int themeColor = Color.BLACK;
    private long minMillseconds = System.currentTimeMillis() - YEARS_50;
    private long maxMillseconds = System.currentTimeMillis() + YEARS_50;
    private OnDateSetListener callBack;
    /**
     * Starts at the current time and has no builder option to change that, unlike the library,
     * whose Builder sets the start with setCurrentMillseconds.
     */
    private final Calendar picked = Calendar.getInstance();
    private int[] fields;
    private NumberPicker[] pickers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(requireContext());
        // The cancel and sure texts are fixed here, while the library's Builder lets the caller
        // set them with setCancelStringId and setSureStringId.
        TextView cancel = barText("取消", Gravity.START);
        TextView titleView = barText(title, Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        TextView sure = barText("确定", Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        bar.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        fields = type == Type.YEAR ? new int[]{Calendar.YEAR}
                : type == Type.YEAR_MONTH ? new int[]{Calendar.YEAR, Calendar.MONTH}
                : new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        pickers = new NumberPicker[fields.length];
        LinearLayout wheels = new LinearLayout(requireContext());
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            pickers[i] = new NumberPicker(requireContext());
            pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> pick(field, newVal));
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        showPicked();

        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onDateSet(this, picked.getTimeInMillis());
            }
            dismiss();
        });
        return root;
    }

    private TextView barText(String text, int gravity) {
        TextView tv = new TextView(requireContext());
        tv.setText(text);
        tv.setGravity(gravity | Gravity.CENTER_VERTICAL);
        tv.setTextColor(themeColor);
        tv.setPadding(32, 32, 32, 32);
        return tv;
    }

    /** Sets one field (months shown 1-12), keeping the day within the month and the time in range. */
    private void pick(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        if (field != Calendar.DAY_OF_MONTH) {
            picked.set(field, field == Calendar.MONTH ? value - 1 : value);
        }
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        showPicked();
    }

    private void showPicked() {
        picked.setTimeInMillis(Math.max(minMillseconds, Math.min(maxMillseconds, picked.getTimeInMillis())));
        if (pickers == null) {
            return;
        }
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillseconds);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillseconds);
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            pickers[i].setMinValue(field == Calendar.YEAR ? min.get(Calendar.YEAR) : picked.getActualMinimum(field) + offset);
            pickers[i].setMaxValue(field == Calendar.YEAR ? max.get(Calendar.YEAR) : picked.getActualMaximum(field) + offset);
            pickers[i].setValue(picked.get(field) + offset);
        }
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        /** Colour of the bar's buttons. */
        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            dialog.showPicked();
            return dialog;
        }
    }
}
