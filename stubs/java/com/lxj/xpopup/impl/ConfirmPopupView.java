/*
 * Stand-in for XPopup's ConfirmPopupView (XPopup is not served as a usable artifact here): a
 * centred popup with a title, a content text and cancel / confirm buttons. The stand-in has no
 * resources of its own, so without a layout it builds its views in code. With a layout
 * (bindLayoutId) it inflates that layout and uses the views whose ids are named tv_title,
 * tv_content, tv_cancel and tv_confirm in the app's resources. Cancel runs the cancel listener
 * and confirm the confirm listener, then the popup is dismissed.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText = "取消";
    private CharSequence confirmText = "确定";
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    /** Hides the cancel button. */
    public boolean isHideCancel;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    /** The hint is for input popups; a confirm popup shows title and content only. */
    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        if (bindLayoutId != 0) {
            return super.createImplView(inflater, parent);
        }
        boolean dark = popupInfo != null && popupInfo.isDarkTheme;
        int textColor = dark ? Color.WHITE : 0xFF333333;
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setPadding(dp(20), dp(16), dp(20), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? 0xFF333333 : Color.WHITE);
        background.setCornerRadius(dp(10));
        layout.setBackground(background);

        tvTitle = text(textColor, 18);
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);
        tvContent = text(textColor, 15);
        tvContent.setPadding(0, dp(12), 0, dp(12));
        layout.addView(tvContent);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tvCancel = text(dark ? 0xFFAAAAAA : 0xFF666666, 16);
        tvConfirm = text(XPopup.getPrimaryColor(), 16);
        tvCancel.setPadding(dp(16), dp(10), dp(16), dp(10));
        tvConfirm.setPadding(dp(16), dp(10), dp(16), dp(10));
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        layout.addView(buttons);
        return layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            tvTitle = findNamed("tv_title");
            tvContent = findNamed("tv_content");
            tvCancel = findNamed("tv_cancel");
            tvConfirm = findNamed("tv_confirm");
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            if (content instanceof Spanned) {
                // Lets clickable spans in the content react to taps.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (tvCancel != null) {
            tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                // Dismisses after every confirm click, while XPopup's ConfirmPopupView dismisses
                // after confirm only when the builder's autoDismiss option is on; this stub has no
                // such option.
                dismiss();
            });
        }
    }

    private TextView findNamed(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id != 0 ? contentView.findViewById(id) : null;
    }

    private TextView text(int color, int sp) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(color);
        textView.setTextSize(sp);
        return textView;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
