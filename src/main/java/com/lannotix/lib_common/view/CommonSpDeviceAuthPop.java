/*
 * A PopupWindow that lists WbBaseBean items and reports the tapped one. The constructor stores its
 * arguments, then calls initPopWindow to inflate the layout and fix the window size. It then calls
 * initView to attach the adapter and click handling, which needs the binding created first. A row
 * tap passes the item to the ItemClick callback and closes the window.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.adapter.LibCommonSoAuthCompanyAdapter;
import com.lannotix.lib_common.databinding.LibCommonAuthCompanyPopBinding;
import com.lannotix.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonSpDeviceAuthPop extends PopupWindow {
    Context context;
    List<WbBaseBean> list;
    LibCommonAuthCompanyPopBinding mBinding;
    View view;
    LibCommonSoAuthCompanyAdapter companyAdapter = new LibCommonSoAuthCompanyAdapter(new ArrayList<>());
    /**
     * Called on every row tap, so a null callback would fail on the first tap.
     */
    ItemClick itemClick;

    public interface ItemClick{
        void clickItem(WbBaseBean baseBean);
    }

    public CommonSpDeviceAuthPop(Context context, List<WbBaseBean> list, ItemClick click) {
        super();
        this.context = context;
        this.list = list;
        this.itemClick = click;
        initPopWindow();
        initView();
    }


    public void initPopWindow(){
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflated without a parent. Width and height come from the setWidth and setHeight calls
        // below, not from layout params.
        view = inflater.inflate(R.layout.lib_common_auth_company_pop, null);
        mBinding = LibCommonAuthCompanyPopBinding.bind(view);
        setContentView(view);
        setWidth(ScreenUtils.dip2px(context,230));
        // 超过5项时固定高度，否则自适应
        if (list != null) {
            // Example: 8 items get a fixed 240dp height and the list scrolls, while 3 items or a
            // null list wrap their content.
            if (list.size() > 5)
                setHeight(ScreenUtils.dip2px(context,240));
            else
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        else
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the window dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);


    }

    public void initView(){
        mBinding.recy.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recy.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is reported before dismiss, so the callback runs while the window is
                // still showing.
                itemClick.clickItem((WbBaseBean) adapter.getData().get(position));
                dismiss();
            }
        });
        // A null list leaves the adapter empty, with the empty list it was created with.
        if (list != null)
            companyAdapter.setNewInstance(list);
    }
}
