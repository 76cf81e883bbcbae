/*
 * Stand-in for XPopup's BasePopupView (XPopup is not served as a usable artifact here).
 * A popup is a full-screen view that show() adds over the content (android.R.id.content) of the
 * activity it belongs to and dismiss() removes again; there is no separate window and no
 * animation. On the first show the subclass's getImplLayoutId() layout is inflated into the
 * popup and onCreate() runs, then onShow() at every show; dismiss() runs onDismiss(), and onDestroy() when the popup was
 * built with isDestroyOnDismiss. While shown, back presses reach the popup first and a tap on
 * the area around the content dismisses it, as the builder's options say.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options set by XPopup.Builder; null until a builder takes the popup. */
    public PopupInfo popupInfo;
    /** The view inflated from getImplLayoutId(), set before onCreate() runs. */
    protected View contentView;
    /** Handle the popup's content can close it through. */
    protected final HostDialog dialog = new HostDialog();

    private FrameLayout popupContent;
    private boolean created;
    private boolean showing;
    private Activity host;
    private OnBackPressedCallback backCallback;
    private LifecycleEventObserver hostObserver;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // A click that reaches the popup itself is a tap outside its content.
        setOnClickListener(v -> {
            if (info().isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** The layout the popup shows; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated into the popup. */
    protected void onCreate() {
    }

    /** Runs each time the popup is on the screen. */
    protected void onShow() {
    }

    /** Runs after the popup is removed from the screen. */
    protected void onDismiss() {
    }

    /** Runs after onDismiss() when the popup was built with isDestroyOnDismiss. */
    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return contentView;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        PopupInfo info = info();
        Activity activity = findActivity(info.context != null ? info.context : getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            parent = (ViewGroup) activity.getWindow().getDecorView();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setBackgroundColor(info.hasShadowBg ? SHADOW_COLOR : 0);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        host = activity;
        if (!created) {
            created = true;
            popupContent = new FrameLayout(getContext());
            // Clicks inside the content are not taps outside it.
            popupContent.setClickable(true);
            addView(popupContent, createContentLayoutParams());
            contentView = createImplView(LayoutInflater.from(getContext()), popupContent);
            if (contentView != null) {
                popupContent.addView(contentView);
            }
            onCreate();
        } else {
            popupContent.setLayoutParams(createContentLayoutParams());
        }
        watchHost(activity);
        if (info.autoOpenSoftInput) {
            openSoftInput();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (hostObserver != null) {
            ((LifecycleOwner) host).getLifecycle().removeObserver(hostObserver);
            hostObserver = null;
        }
        if (findFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host = null;
        onDismiss();
        if (info().isDestroyOnDismiss) {
            onDestroy();
        }
    }

    /** Makes the popup's content view; by default inflates getImplLayoutId(). */
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, parent, false) : null;
    }

    /** Size of the content inside the full-screen popup. */
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        int width = info().popupWidth > 0 ? info().popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Top-left corner of the content, given the popup's size and the content's size. */
    protected int[] placeContent(int parentWidth, int parentHeight, int width, int height) {
        return new int[]{Math.max(0, (parentWidth - width) / 2), Math.max(0, (parentHeight - height) / 2)};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (popupContent == null) {
            return;
        }
        int width = popupContent.getMeasuredWidth();
        int height = popupContent.getMeasuredHeight();
        int[] xy = placeContent(right - left, bottom - top, width, height);
        popupContent.layout(xy[0], xy[1], xy[0] + width, xy[1] + height);
    }

    PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    private void watchHost(Activity activity) {
        if (activity instanceof ComponentActivity) {
            // The last callback added runs first, so the top popup gets the back press.
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (info().isDismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (activity instanceof LifecycleOwner) {
            hostObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                }
            };
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
    }

    private void openSoftInput() {
        EditText editText = findEditText(this);
        if (editText != null) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The library shows a popup in a dialog window; here dismissing it dismisses the popup. */
    public class HostDialog {
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }
}
