/*
 * Centered dialog with an optional title and message and one text field; pressing confirm passes
 * the field's contents to ConfirmPopInterface.btnOK. Each of the four constructors adds one more
 * setting: a prefilled text, a signed-integer-only mode and a character limit. These default to
 * none, off and 100. onCreate turns the fields into view state, and setEditConfig can widen the
 * input type afterwards.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.inter.ConfirmPopInterface;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonPopupConfirmEditBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;

public class CostConfirmEditPopup extends CenterPopupView {
    /**
     * hint starts empty, but every constructor overwrites it, so a null passed in shows up as the
     * word null in the hint.
     */
    String title, hint = "", content;
    ConfirmPopInterface dialogInterface;
    LibCommonPopupConfirmEditBinding binding;
    boolean isNum;
    String edtTxt;
    int edtSize = 100;

    public CostConfirmEditPopup(@NonNull Context context,String title, String content, String hint, ConfirmPopInterface dialogInterface) {
        super(context);
        this.content = content;
        this.title = title;
        this.hint = hint;
        this.dialogInterface = dialogInterface;
    }

    public CostConfirmEditPopup(@NonNull Context context,String title, String content, String edtTxt, String hint, ConfirmPopInterface dialogInterface) {
        super(context);
        this.content = content;
        this.title = title;
        this.hint = hint;
        this.edtTxt = edtTxt;
        this.dialogInterface = dialogInterface;
    }

    public CostConfirmEditPopup(@NonNull Context context,String title, String content, String edtTxt, String hint,boolean isNum, ConfirmPopInterface dialogInterface) {
        super(context);
        this.content = content;
        this.title = title;
        this.hint = hint;
        this.edtTxt = edtTxt;
        this.isNum = isNum;
        this.dialogInterface = dialogInterface;
    }

    public CostConfirmEditPopup(@NonNull Context context,String title, String content, String edtTxt, String hint,boolean isNum, int edtSize, ConfirmPopInterface dialogInterface) {
        super(context);
        this.content = content;
        this.title = title;
        this.hint = hint;
        this.edtTxt = edtTxt;
        this.isNum = isNum;
        this.edtSize = edtSize;
        this.dialogInterface = dialogInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_popup_confirm_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(contentView);
        if(StringUtils.isNotEmpty(title)){
            binding.tv1.setText(title);
            binding.tv1.setVisibility(View.VISIBLE);
        }else{
            binding.tv1.setVisibility(View.GONE);
        }
        if(StringUtils.isNotEmpty(content)){
            binding.tv2.setText(content);
            binding.tv2.setVisibility(View.VISIBLE);
        }else{
            binding.tv2.setVisibility(View.GONE);
        }
        if(StringUtils.isNotEmpty(edtTxt)){
            CommonLogUtils.e("xxx-----edtTxt = "+edtTxt);
            binding.edt1.setText(edtTxt);
            // Puts the cursor after the prefilled text instead of at its start.
            binding.edt1.setSelection(edtTxt.length());
        }
        // With hint "Amount" and edtSize 100, this reads "Amount 最大输入100个字符", and the filter below
        // enforces that same limit.
        binding.edt1.setHint(hint+" " + "最大输入"+edtSize+"个字符");
        // The filter is set after the prefill, so a prefill longer than edtSize is kept whole.
        // Further input is then refused until the text is shorter than edtSize.
        binding.edt1.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(edtSize) {
                }
        });
        MyOnclickObserver.preventRepeatClicks(binding.btn1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MyOnclickObserver.preventRepeatClicks(binding.btn2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the raw text, which may be empty; btn1 above closes the popup without
                // calling the interface.
                dialogInterface.btnOK(binding.edt1.getText().toString());
                dismiss();
            }
        });
        if(isNum){
            // Accepts signed integers only, so a value such as -12 can be typed but 1.5 cannot.
            binding.edt1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
    }

    /**
     * binding is only set in onCreate, so calling this before the popup is created throws. A code
     * of 2 also allows decimals, and any other code leaves the input type as it was.
     */
    public void setEditConfig(OrderConfigBean bean) {
        if (bean.inputType.code == 2) {
            binding.edt1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }
}
