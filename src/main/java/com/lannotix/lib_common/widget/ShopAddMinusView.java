/*
 * A quantity stepper for one SpecBean. A click on tv1 lowers num, a click on tv2 raises it up to
 * specBean.stock, and Done in edt1 sets it from typed text. The count lives in num and is mirrored
 * into edt1 as text. Each accepted change is reported through NumChangeInterface.doChange.
 * initData must run before tv2 or Done is used, since both paths read specBean.
 */
package com.lannotix.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lannotix.api.entity.company.SpecBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonViewShopAddMinusBinding;

public class ShopAddMinusView extends RelativeLayout implements View.OnClickListener {
    LibCommonViewShopAddMinusBinding minusBinding;

    /**
     * 当前数量
     */
    int num;
    /**
     * true:加，false:减
     */
    boolean isAddBtn = false;
    SpecBean specBean;
    NumChangeInterface numChangeInterface;

    public ShopAddMinusView(Context context) {
        super(context);
        initView(context);
    }

    public ShopAddMinusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopAddMinusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Sets the starting count, spec and callback without firing doChange. Only tv1's visibility
     * and edt1's text are refreshed; edt1's visibility and the enabled state of tv1 and tv2 keep
     * whatever earlier input left them in.
     */
    public void initData(int num, SpecBean specBean, NumChangeInterface numChangeInterface) {
        this.num = num;
        this.specBean = specBean;
        this.numChangeInterface = numChangeInterface;

        if (num == 0) {
            minusBinding.tv1.setVisibility(View.INVISIBLE);
        } else {
            minusBinding.tv1.setVisibility(View.VISIBLE);
        }
        minusBinding.edt1.setText(num + "");
    }

    void initView(Context context) {
        // With a null parent, the layout root's own layout_ attributes are not applied; addView
        // then attaches it with this RelativeLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.lib_common_view_shop_add_minus, null);
        minusBinding = LibCommonViewShopAddMinusBinding.bind(view);
        addView(view);
        minusBinding.tv1.setOnClickListener(this);
        minusBinding.tv2.setOnClickListener(this);

        minusBinding.edt1.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other actions fall through to return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String numStr = minusBinding.edt1.getText().toString();
                    if (!StringUtils.isNotEmpty(numStr)) {
                        // Empty text resets the count to 0 and reports it, with a null view
                        // because no button was pressed.
                        num = 0;
                        minusBinding.edt1.setVisibility(View.INVISIBLE);
                        minusBinding.tv1.setVisibility(View.INVISIBLE);
                        minusBinding.tv2.setEnabled(true);
                        numChangeInterface.doChange(num, specBean, null, false);
                        return true;
                    } else {
                        // Strips one leading zero: "05" becomes "5" and "007" becomes "07". A lone
                        // "0" is kept by the length test.
                        if (numStr.length() > 1 && numStr.charAt(0) == '0') {
                            numStr = numStr.substring(1);
                            minusBinding.edt1.setText(numStr);
                        }
                    }
                    // The parse runs before the stock check, so both visibilities follow the typed
                    // value, not the clamped one.
                    // Text that doesn't parse as an int is ignored, and Done is consumed.
                    try {
                        num = Integer.parseInt(numStr);
                    } catch (NumberFormatException e) {
                        // num keeps its previous value here, since the assignment never ran.
                        return true;
                    }
                    // GONE frees the space these views took, unlike the INVISIBLE used in the
                    // other zero paths.
                    minusBinding.edt1.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
                    minusBinding.tv1.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
                    // Example with stock 5: typing 8 sets num to 5 and shows "5". doChange is not
                    // called, and Done is consumed.
                    if (num > specBean.stock) {
                        num = specBean.stock;
                        minusBinding.edt1.setText(num + "");
                        return true;
                    } else {
                        // 不要setText 之前已经setText了
                        minusBinding.tv2.setEnabled(true);
                        numChangeInterface.doChange(num, specBean, null, false);
                    }
                }
                // Returning false lets the TextView run its default Done handling, which the true
                // returns above skip.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv1) {
            isAddBtn = false;
            // Example from 1: num becomes 0, edt1 and tv1 turn INVISIBLE, and tv1 is disabled. tv2
            // is then enabled, "0" is shown, and doChange gets isAdd false.
            num--;
            if (num == 0) {
                minusBinding.edt1.setVisibility(View.INVISIBLE);
                v.setVisibility(View.INVISIBLE);
                v.setEnabled(isAddBtn);
            }
            minusBinding.tv2.setEnabled(!isAddBtn);
            minusBinding.edt1.setText(num + "");
            if (numChangeInterface != null) {
                numChangeInterface.doChange(num, specBean, v, false);
            }
        } else if (id == R.id.tv2) {
            // edt1 is shown before the stock check, so it becomes visible even when the raise is
            // refused.
            minusBinding.edt1.setVisibility(View.VISIBLE);
            isAddBtn = true;
            num++;
            // Example with stock 3 and num 3: num goes to 4 and is put back to 3. tv2 is disabled,
            // and neither edt1's text nor doChange is touched.
            if (num > specBean.stock) {
                num--;
                v.setEnabled(!isAddBtn);
                return;
            }
            // Re-shows and re-enables tv1 in case an earlier drop to 0 hid and disabled it.
            minusBinding.tv1.setVisibility(VISIBLE);
            minusBinding.tv1.setEnabled(isAddBtn);
            minusBinding.edt1.setText(num + "");
            if (numChangeInterface != null) {
                numChangeInterface.doChange(num, specBean, v, true);
            }
        }
    }

    /**
     * Receives the new count, the spec, the clicked view and isAdd. The view is null when the
     * change came from edt1's Done, and isAdd is true only for a raise by tv2.
     */
    public interface NumChangeInterface {
        void doChange(int num, SpecBean specBean, View v, boolean isAdd);
    }
}
