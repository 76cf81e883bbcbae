/*
 * Centered confirm dialog with an optional title, an HTML or spannable body and up to two buttons
 * whose clicks go to a DialogBtnClick. It is set up either through getIns, the chained setters and
 * build, or through the six-argument constructor. Either way the values sit in fields until
 * onCreate copies them into the views. A static ins holds the popup from the latest getIns call;
 * newPop hands it out and onDismiss clears it.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonTipsinfoPopBinding;
import com.lannotix.lib_common.inter.DialogBtnClick;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;

public class CommonTipsInfoPop extends CenterPopupView {
    LibCommonTipsinfoPopBinding mBinding;
    /**
     * Set by getIns and returned by every setter and by build, so a chain started on getIns keeps
     * acting on that one popup.
     */
    static CommonTipsInfoPop ins;
    String title;
    String content;
    String cancelStr, okString;
    DialogBtnClick dialogBtnClick;
    /**
     * Both buttons show unless turned off. setShowCancelBtn and setShowOKBtn take a Boolean, so
     * passing null throws on unboxing.
     */
    boolean showCancelBtn = true, showOKBtn = true;
    SpannableString spannableContent;



    public CommonTipsInfoPop(@NonNull Context context) {
        super(context);
    }

    public static CommonTipsInfoPop getIns(Context context){
        // Each call makes a new popup and replaces ins, so newPop can no longer reach any earlier
        // one.
        ins = new CommonTipsInfoPop(context);
        return ins;
    }

    public CommonTipsInfoPop setTitle(String title){
        this.title = title;
        return ins;
    }

    public CommonTipsInfoPop setContent(String content){
        this.content = content;
        return ins;
    }

    public CommonTipsInfoPop setCancelStr(String cancelStr){
        this.cancelStr = cancelStr;
        return ins;
    }

    public CommonTipsInfoPop setOkString(String okString){
        this.okString = okString;
        return ins;
    }

    public CommonTipsInfoPop setSpanContent(SpannableString spannableString){
        this.spannableContent = spannableString;
        return ins;
    }

    public CommonTipsInfoPop setShowCancelBtn(Boolean showCancelBtn){
        this.showCancelBtn = showCancelBtn;
        return ins;
    }

    public CommonTipsInfoPop setShowOKBtn(Boolean showOKBtn){
        this.showOKBtn = showOKBtn;
        return ins;
    }

    public CommonTipsInfoPop setDialogBtnClick(DialogBtnClick dialogBtnClick){
        this.dialogBtnClick = dialogBtnClick;
        return ins;
    }

    public CommonTipsInfoPop build(){
        // invalidate only asks for a redraw; the stored texts reach the views when onCreate runs.
        ins.invalidate();
        return ins;
    }

    public CommonTipsInfoPop(@NonNull Context context, String title, String content,String cancelStr, String okString, DialogBtnClick dialogBtnClick) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelStr = cancelStr;
        this.okString = okString;
        this.dialogBtnClick = dialogBtnClick;
    }

    /**
     * Returns whatever getIns made last, or null if getIns was never called or that popup was
     * dismissed.
     */
    public static CommonTipsInfoPop newPop(){
        return ins;
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Lets go of the popup, and with it the screen it was made for.
        if (ins == this) {
            ins = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_tipsinfo_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LibCommonTipsinfoPopBinding.bind(getPopupImplView());
        if(StringUtils.isNotEmpty(title)){
            mBinding.tv0.setText(title);
        }
        if(StringUtils.isNotEmpty(content)){
            // content is parsed as HTML, so a tag such as <b> shows as bold text rather than as
            // literal characters.
            mBinding.tv2.setText(Html.fromHtml(content));
        }
        // Runs after the HTML branch, so when both are set the spannable text is what shows.
        if(StringUtils.isNotEmpty(spannableContent)){
            mBinding.tv2.setText(spannableContent);
        }
        // Lets links inside tv2 respond to taps.
        mBinding.tv2.setMovementMethod(LinkMovementMethod.getInstance());
        // An empty label leaves the layout's own button text in place.
        if(StringUtils.isNotEmpty(cancelStr)){
            mBinding.btnLeft.setText(cancelStr);
        }
        if(StringUtils.isNotEmpty(okString)){
            mBinding.btnRight.setText(okString);
        }
        mBinding.btnLeft.setVisibility(showCancelBtn ? View.VISIBLE : View.GONE);
        mBinding.btnRight.setVisibility(showOKBtn ? View.VISIBLE : View.GONE);
        MyOnclickObserver.preventRepeatClicks(mBinding.btnClose, new MyClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // With no DialogBtnClick set, the right button does nothing, not even close the
                // popup. Otherwise the popup closes before btnRight runs.
                if(dialogBtnClick!=null){
                    dismiss();
                    dialogBtnClick.btnRight();
                }
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the right button: without a callback the click is ignored, and with
                // one the popup closes before btnLeft runs.
                if(dialogBtnClick!=null){
                    dismiss();
                    dialogBtnClick.btnLeft();
                }
            }
        });
    }
}
