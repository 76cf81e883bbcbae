/*
 * Builds the legend beside a pie chart of work share per repair organisation. Each row binds a
 * StatRepairOrgWork as its model and draws a colour swatch in tv1. The swatch is a rounded
 * rectangle filled from that entry's colour resource. A new MaterialShapeDrawable is created on
 * every bind, so recycled rows never keep a previous entry's colour.
 */
package com.lannotix.module_stat.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.lannotix.api.entity.stat.StatRepairOrgWork;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.databinding.ModuleStatSpCostPieItemBinding;

import java.util.List;

public class ModuleStatSpCostPieLabelAdapter extends BaseQuickAdapter<StatRepairOrgWork, BaseViewHolder> {

    public ModuleStatSpCostPieLabelAdapter(List<StatRepairOrgWork> data) {
        super(R.layout.module_stat_sp_cost_pie_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull StatRepairOrgWork entity) {
        ModuleStatSpCostPieItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setModel(entity);
        // This plain colour is replaced by the shape drawable set at the end of convert, so only
        // that drawable is seen.
        binding.tv1.setBackgroundColor(entity.colorRes);
        // 四角圆角
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED,
                        ScreenUtils.dip2px(getContext(),
                                2f))
                .build();
        // The 2dp radius is converted to pixels for the current screen and applied to all four
        // corners alike.
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // colorRes is resolved through the context as a colour resource id, so it must hold an
        // R.color id. A colour state list lets the fill follow view states.
        shapeDrawable.setFillColor(ContextCompat.getColorStateList(getContext(), entity.colorRes));
        // ViewCompat.setBackground installs the drawable as the background on every supported API
        // level.
        ViewCompat.setBackground(binding.tv1, shapeDrawable);
        binding.executePendingBindings();
    }
}
