/*
 * Shows a list of SearchBean items in a RecyclerView and lets the user toggle each item's isSelect
 * flag by tapping it. The view inflates its own layout in init. It wires sc1's checked state to
 * the visibility of the list and iv1. Tapping iv1 opens the scan screen, but only once setData has
 * stored an Activity. Callers load items with setData and read them back, with their selection
 * flags, through getData. setItemCheck marks scanned items, and update redraws after beans are
 * changed from outside; the adapter holds all list state.
 */
package com.lannotix.module_order.compose;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.module_order.adapter.ModuleOrderPartSubmitAdapter;
import com.lannotix.module_order.databinding.ModuleOrderPartSubmitViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单零件-提交
 */
public class OderPartSubmitView extends ConstraintLayout {
    /**
     * 当前搜索到的商品
     */
    ModuleOrderPartSubmitAdapter adapter = new ModuleOrderPartSubmitAdapter(new ArrayList<>());

    /**
     * Null until setData is called; until then, clicks on iv1 do nothing.
     */
    Activity mActivity;

    public OderPartSubmitView(Context context) {
        super(context);
        init(context);
    }

    public OderPartSubmitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OderPartSubmitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // The child's width is fixed to ScreenUtils.realWh.x rather than matched to this view, and
        // its height wraps its content.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtils.realWh.x,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Inflated with no parent, so the layout params must be set before addView.
        ModuleOrderPartSubmitViewBinding binding = ModuleOrderPartSubmitViewBinding.inflate(LayoutInflater.from(context));
        binding.getRoot().setLayoutParams(layoutParams);
        addView(binding.getRoot());

        binding.recy.setLayoutManager(new LinearLayoutManager(context));
        binding.recy.setAdapter(adapter);

        // Checked shows both the list and iv1; unchecked hides both with GONE, so they take no
        // space.
        binding.sc1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.recy.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.iv1.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });


        // Flips isSelect on the bean itself, so the change is seen by anyone holding the list from
        // getData; the whole list is then redrawn.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SearchBean bean = (SearchBean) adapter1.getData().get(position);
            bean.isSelect = !bean.isSelect;
            adapter1.notifyDataSetChanged();
        });

        binding.iv1.setOnClickListener(v -> {
            if (mActivity != null) {
                LibCommonScanCodeAct.goToScan(mActivity);
            }
        });
    }


    /**
     * 显示数据
     */
    public void setData(Activity activity, List<SearchBean> list) {
        mActivity = activity;
        // The given list becomes the adapter's data, and the old items are dropped.
        adapter.setNewInstance(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * 获取数据
     */
    public List<SearchBean> getData() {
        // The returned beans carry the isSelect flags set by taps and by setItemCheck.
        return adapter.getData();
    }

    /**
     * 更新显示
     */
    public void update() {
        adapter.notifyDataSetChanged();
    }


    /**
     * 设置扫码的数据为默认选中
     */
    public void setItemCheck(Long id) {
        // Marks every item whose id matches and never clears an existing selection; if no item
        // matches, only a redraw happens.
        List<SearchBean> list = adapter.getData();
        for (SearchBean v : list) {
            if (id == v.id) {
                v.isSelect = true;
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Logs only the sizes of the measure specs; measuring itself is left to ConstraintLayout.
        CommonLogUtils.e("posv", "widthMeasureSpec = " + MeasureSpec.getSize(widthMeasureSpec) + "*" + MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
