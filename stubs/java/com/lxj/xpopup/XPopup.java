/*
 * Stand-in for XPopup's entry class and its Builder (XPopup is not served as a usable artifact
 * here). The Builder collects the options of one popup and hands them to it (asCustom), or makes
 * one of the built-in popups: a confirm popup and text lists in the middle, at the bottom or at
 * an anchor view. The stand-in has no resources of its own, so the built-ins build their views
 * in code; a pick runs the app's listener with the position and text, then the popup closes.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The lists here are plain TextView rows that never mark a checked row, and the center and bottom
 * lists show no icons; XPopup's own lists can show both through longer overloads of asCenterList
 * and asBottomList that take icon ids and a checked position.
 */
public class XPopup {
    private static int primaryColor = 0xFF2196F3;

    private XPopup() {
    }

    /** Colour of the confirm buttons of the built-in popups. */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            popupInfo.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            popupInfo.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            popupInfo.isDarkTheme = isDarkTheme;
            return this;
        }

        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            popupInfo.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            popupInfo.popupPosition = popupPosition;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            popupInfo.popupWidth = popupWidth;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, 0);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCustom(new CenterList(context, title, data, selectListener));
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCustom(new BottomList(context, title, data, selectListener));
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asCustom(new AttachList(context, data, iconIds, selectListener));
        }

        /** bindLayoutId / bindItemLayoutId 0 mean the built-in views, the only ones the app asks for. */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                          int bindLayoutId, int bindItemLayoutId) {
            // Both layout ids are dropped, so the built-in rows appear even when an id is not 0,
            // where XPopup would inflate the given layouts instead.
            return asAttachList(data, iconIds, selectListener);
        }
    }

    /** Builds the view of a list popup: an optional title, one row per entry, an optional cancel row. */
    private static View listView(BasePopupView popup, CharSequence title, String[] data, int[] iconIds,
                                 boolean withCancel, OnSelectListener selectListener) {
        Context context = popup.getContext();
        boolean dark = popup.popupInfo != null && popup.popupInfo.isDarkTheme;
        int textColor = dark ? Color.WHITE : 0xFF333333;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density + 0.5f);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? 0xFF333333 : Color.WHITE);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(context, title, dark ? 0xFFAAAAAA : 0xFF999999, pad);
            layout.addView(titleView);
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; data != null && i < data.length; i++) {
            final int position = i;
            TextView item = row(context, data[i], textColor, pad);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                item.setCompoundDrawablePadding(pad / 2);
            }
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                // Always closes after a pick, whereas XPopup closes only when the builder's
                // autoDismiss option is true, and this Builder has no such option.
                popup.dismiss();
            });
            rows.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        layout.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (withCancel) {
            TextView cancel = row(context, "取消", textColor, pad);
            cancel.setOnClickListener(v -> popup.dismiss());
            layout.addView(cancel);
        }
        return layout;
    }

    private static TextView row(Context context, CharSequence text, int color, int pad) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(pad * 2, pad, pad * 2, pad);
        return textView;
    }

    private static class CenterList extends CenterPopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener selectListener;

        CenterList(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
            super(context);
            this.title = title;
            this.data = data;
            this.selectListener = selectListener;
        }

        @Override
        protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
            View view = listView(this, title, data, null, false, selectListener);
            view.setLayoutParams(new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }
    }

    private static class BottomList extends BottomPopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener selectListener;

        BottomList(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
            super(context);
            this.title = title;
            this.data = data;
            this.selectListener = selectListener;
        }

        @Override
        protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
            return listView(this, title, data, null, true, selectListener);
        }
    }

    private static class AttachList extends AttachPopupView {
        private final String[] data;
        private final int[] iconIds;
        private final OnSelectListener selectListener;

        AttachList(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
            super(context);
            this.data = data;
            this.iconIds = iconIds;
            this.selectListener = selectListener;
        }

        @Override
        protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
            return listView(this, null, data, iconIds, false, selectListener);
        }
    }
}
