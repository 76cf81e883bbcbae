/*
 * Stand-in for wuhenzhizao's CommonTitleBar (the library is not served as a usable artifact
 * here). A plain title bar made in code: a back button on the left, a title in the centre and a
 * line along the bottom. It reads no custom attributes (only the standard android:* ones a
 * RelativeLayout takes). setSearchHint turns the centre into a search box; the search key of
 * the keyboard reports ACTION_SEARCH_SUBMIT with the typed text to the listener, and the back
 * button reports ACTION_LEFT_BUTTON.
 */
package com.wuhenzhizao.titlebar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_BUTTON = 1;
    public static final int ACTION_SEARCH_SUBMIT = 2;

    public interface OnTitleBarListener {
        /** extra is the search text for ACTION_SEARCH_SUBMIT, null otherwise. */
        void onClicked(View v, int action, String extra);
    }

    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final EditText searchEditText;
    private final View bottomLine;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int barHeight = dp(48);
        setMinimumHeight(barHeight);

        leftImageButton = new ImageButton(context);
        leftImageButton.setId(View.generateViewId());
        leftImageButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImageButton.setBackground(null);
        leftImageButton.setContentDescription("返回");
        leftImageButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClicked(v, ACTION_LEFT_BUTTON, null);
            }
        });
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImageButton, leftParams);

        centerTextView = new TextView(context);
        centerTextView.setTextColor(0xFF333333);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setMaxWidth(getResources().getDisplayMetrics().widthPixels - 2 * barHeight);
        LayoutParams centerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerTextView, centerParams);

        searchEditText = new EditText(context);
        searchEditText.setSingleLine(true);
        searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchEditText.setVisibility(GONE);
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (listener != null) {
                    listener.onClicked(v, ACTION_SEARCH_SUBMIT, searchEditText.getText().toString());
                }
                return true;
            }
            return false;
        });
        LayoutParams searchParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchParams.addRule(END_OF, leftImageButton.getId());
        searchParams.addRule(CENTER_VERTICAL);
        searchParams.setMarginEnd(dp(12));
        addView(searchEditText, searchParams);

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(0xFFDDDDDD);
        LayoutParams lineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomLine, lineParams);
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public View getBottomLine() {
        return bottomLine;
    }

    /** Shows the search box in place of the title, with this hint. */
    public void setSearchHint(String hint) {
        searchEditText.setHint(hint);
        searchEditText.setVisibility(VISIBLE);
        centerTextView.setVisibility(GONE);
    }

    /** Switches the status bar icons of the activity between dark and light. */
    public void toggleStatusBarMode() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            View decor = ((Activity) context).getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
