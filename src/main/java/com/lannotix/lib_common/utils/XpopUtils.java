package com.lannotix.lib_common.utils;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lannotix.api.inter.ConfirmPopInterface;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.view.CommonConFirmPop;
import com.lannotix.lib_common.view.CostConfirmEditPopup;
import com.lannotix.lib_common.view.CustomFullScreenPopup;

import java.util.ArrayList;

/***
 * @description XPopup工具类
 */
public class XpopUtils {

    /**
     * 中间显示popup
     *
     * @param context
     * @param isDark
     * @param title
     * @param dataList 显示集合
     * @param listener 点击监听
     */
    public static void showListCenter(@NonNull Context context, boolean isDark, String title, String[] dataList, @Nullable OnSelectListener listener) {
        // Each call builds a new popup that is destroyed on dismiss, so it cannot be kept and
        // shown again.
        new XPopup.Builder(context)
                .isDarkTheme(isDark)
                .isDestroyOnDismiss(true)
                .asCenterList(title, dataList, listener).show();
    }


    /**
     * popup在视图控件旁边显示
     *
     * @param context
     * @param view     参照物 在点击哪个控件才能弹出
     * @param isDark   黑白主题
     * @param dataList 数据集合
     * @param listener 点击监听
     */
    public static void showListAtView(@NonNull Context context, View view, boolean isDark, String[] dataList, @Nullable OnSelectListener listener) {
        // The null icon array makes a text-only list attached to view.
        new XPopup.Builder(context)
                .isDarkTheme(isDark)
                .isDestroyOnDismiss(true)
                .atView(view)
                .asAttachList(dataList, null, listener)
                .show();
    }

    /**
     * 底部列表popup
     *
     * @param context
     * @param title
     * @param dataList
     * @param listener
     */
    public static void showBottomList(@NonNull Context context, String title, String[] dataList, @Nullable OnSelectListener listener) {
        // The light theme is fixed here. The shadow background dims the page behind the list.
        new XPopup.Builder(context)
                .isDarkTheme(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asBottomList(title, dataList, listener)
                .show();
    }

    /***
     * @description 显示图片视频选择Pop
     * @param [context, fragment, list]
     * @return void
     */
    public static void showGalleryPop(FragmentActivity context, Fragment fragment, ArrayList<String> list) {
        // The popup holds the fragment and the list, and is rebuilt on every call.
        new XPopup.Builder(context)
                .hasStatusBarShadow(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(true)
                .asCustom(new CustomFullScreenPopup(context, fragment, list))
                .show();
    }

    /**
     * 确认弹窗
     *
     * @param context
     * @param title      标题
     * @param content    内容
     * @param cancelTxt  取消按钮文字
     * @param confirmTxt 确认按钮文字
     * @param listener   点击监听
     */
    public static void showConfirmPop(@NonNull Context context, String title, String content, String cancelTxt, String confirmTxt, @Nullable OnConfirmListener listener) {
        //初始化选项
        String defaultCancel = context.getString(R.string.lib_common_cancel);
        String defaultConfirm = context.getString(R.string.lib_common_confirm);
        // A null or empty label falls back to the shared cancel or confirm string.
        cancelTxt = StringUtils.isNotEmpty(cancelTxt) ? cancelTxt : defaultCancel;
        confirmTxt = StringUtils.isNotEmpty(confirmTxt) ? confirmTxt : defaultConfirm;
        // In asConfirm, listener runs on confirm, the null cancel listener makes cancel only
        // dismiss, and false keeps the cancel button visible.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asConfirm(title, content, cancelTxt, confirmTxt, listener, null, false)
                .show();
    }

    /**
     * 确认弹窗
     *
     * @param context
     * @param title      标题
     * @param content    内容
     * @param cancelTxt  取消按钮文字
     * @param confirmTxt 确认按钮文字
     * @param listener   点击监听
     */
    public static void showConfirmPop(@NonNull Context context, String title, SpannableString content, String cancelTxt, String confirmTxt, @Nullable OnConfirmListener listener) {
        // Unlike the String overload, this applies no default labels, so callers pass both button
        // texts.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asConfirm(title, content, cancelTxt, confirmTxt, listener, null, false)
                .show();
    }

    /**
     * 显示自定义popup
     *
     * @param context
     * @param popupView
     */
    public static void showCustomPop(@NonNull Context context, @NonNull BasePopupView popupView) {
        // The popup closes on back or an outside tap. The soft keyboard opens if the popup has an
        // input.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }


    /**
     * 显示自定义popup
     *
     * @param context
     * @param popupView
     * @param isTouchOutside 为true时返回键和点击外部都不关闭
     */
    public static void showCustomPop(@NonNull Context context, boolean isTouchOutside, @NonNull BasePopupView popupView) {
        // Despite its name, isTouchOutside=true blocks both back and outside taps, so the popup
        // must close itself.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(isTouchOutside ? false : true)
                .dismissOnTouchOutside(isTouchOutside ? false : true)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }


    /***
     * @description 在控件下方显示依附的popup
     * @param [context, popupWidth, view, popupView]
     * @return void
     */
    public static void showAttachPop(@NonNull Context context, int popupWidth, View view, @NonNull BasePopupView popupView) {
        // No shadow and no animation. The popup is always placed below view at the given width.
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupWidth(popupWidth)
                .isDestroyOnDismiss(true)
                .atView(view).popupPosition(PopupPosition.Bottom)
                .asCustom(popupView)
                .show();
    }


    /***
     * @description 显示标注确认弹窗
     * @param [mContext, content1, hint, btnTxt, cpi]
     * @return void
     */
    public static void showMarkConfirmPop(Context mContext, String content1, String hint, String btnTxt,
                                          ConfirmPopInterface cpi) {
        // title 需要什么传什么 不需要的传“”，确定按钮文字需要什么传什么 不需要的传“”
        XpopUtils.showCustomPop(mContext, new CostConfirmEditPopup(mContext, "", content1, hint, btnTxt, cpi));
    }

    /***
     * @description 显示标注确认弹窗
     * @param [mContext, content1, hint, btnTxt, isCost, cpi]
     * @return void
     */
    public static void showMarkConfirmPop(Context mContext, String content1, String hint, String btnTxt, boolean isCost,
                                          ConfirmPopInterface cpi) {
        // title 需要什么传什么 不需要的传“”，确定按钮文字需要什么传什么 不需要的传“”
        XpopUtils.showCustomPop(mContext, new CostConfirmEditPopup(mContext, "", content1, hint, btnTxt, isCost, cpi));
    }

    /***
     * @description 显示通用标注确认弹窗
     * @param [mContext, content1, cpi]
     * @return void
     */
    public static void showCommonConfirmPop(Context mContext, String content1,
                                            ConfirmPopInterface cpi) {
        // title 需要什么传什么 不需要的传“”，确定按钮文字需要什么传什么 不需要的传“”
        XpopUtils.showCustomPop(mContext, new CostConfirmEditPopup(mContext, "", content1, "", cpi));
    }

    /***
     * @description 显示通用标注确认弹窗-无输入框
     * @param [mContext, content1, listener]
     * @return void
     */
    public static void showCommonConfirmPopNoEdt(Context mContext, String content1,
                                                 OnConfirmListener listener) {
        // Uses the dismissible overload, so back or an outside tap also closes this popup.
        XpopUtils.showCustomPop(mContext, new CommonConFirmPop(mContext, content1, listener));
    }

    /**
     * @description 显示视频选择弹窗
     * @param [mContext, onSelectListener]
     * @return void
     */
    public static void showVideoSelectPop(Context mContext, OnSelectListener onSelectListener) {
        String title = "";
        // The listener receives position 0 for "拍摄" and 1 for "图库". Reordering the array changes
        // what callers see.
        String[] dataList = new String[]{"拍摄", "图库"};
        XpopUtils.showBottomList(mContext, title, dataList, onSelectListener);
    }

    /**
     * 显示SelectPop
     */
    public static void showSelectPop(@NonNull Context context, View view, String[] dataList, @Nullable OnSelectListener listener) {
        // Always placed below the anchor with no dimming. Position 0 is the first entry of
        // dataList.
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .popupPosition(PopupPosition.Bottom)//手动指定位置，有可能被遮
                .atView(view)
                .asAttachList(dataList, null, listener, 0, 0)
                .show();
    }

    /***
     * @description 顶部到Y轴下移-水平居中显示
     * @param [context, offsetY, popupView]
     * @return void
     */
    public static void showHorCenterPop(@NonNull Context context, int offsetY, @NonNull BasePopupView popupView) {
        // offsetY moves the popup down from the top edge while it stays horizontally centred. No
        // animation or dimming is applied.
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isDestroyOnDismiss(true)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .offsetY(offsetY)
                .asCustom(popupView)
                .show();
    }


}
