/*
 * Renders the rows of the radio search popup by binding each SearchBean to the row layout through
 * data binding. The int type set through setType decides, row by row, whether the radio and edit
 * controls show and how the title and subtitle are built. Type should be set before rows bind. Its
 * default of 0 takes the generic branches: radio and edit hidden, realTitle() and realSubTitle().
 */
package com.lannotix.lib_common.searchPop;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSearchRadioPopItemBinding;
import com.lannotix.lib_common.utils.SpannableStringUtils;

import java.util.List;

public class SearchRadioPopAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Mode value chosen by the caller; convert reads it for every row.
     */
    int type;

    public SearchRadioPopAdapter(List<SearchBean> mData) {
        super(R.layout.lib_common_search_radio_pop_item, mData);
        // Registers the radio and ibEdit views as child click targets, so the host's child click
        // listener receives taps on them.
        addChildClickViewIds(R.id.radio);
        addChildClickViewIds(R.id.ibEdit);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a binding to each new row view; without it, getBinding in convert would have
        // nothing to return.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchBean item) {
        LibCommonSearchRadioPopItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setModel(item);
        // The radio's selected state mirrors item.isSelect on every bind, so recycled rows do not
        // keep a stale state.
        binding.radio.setSelected(item.isSelect);
        //显示选择按钮
        if (type == 4
                || type == 14
                || type == 11) {
            // The radio is visible only for types 4, 14 and 11; for example type 14 shows it and
            // type 5 hides it.
            binding.radio.setVisibility(View.VISIBLE);
        } else {
            binding.radio.setVisibility(View.GONE);
        }
        //显示编辑按钮
        if (type == 5
                || type == 6) {
            binding.editCl.setVisibility(View.VISIBLE);
        } else if (type == 10) {
            // For type 10 the edit area follows each item's canEdit, while types 5 and 6 always
            // show it.
            if (item.canEdit) {
                binding.editCl.setVisibility(View.VISIBLE);
            } else {
                binding.editCl.setVisibility(View.GONE);
            }
        } else {
            binding.editCl.setVisibility(View.GONE);
        }
        //title
        if (type == 5) {
            // For type 5 the title is the real title, a space, then the phone number.
            binding.title.setText(item.realTitle() + " " + item.getPhone());
        } else {
            binding.title.setText(item.realTitle());
        }
        //subtitle
        if (type == 4) {
            // For type 4 the subtitle line shows if either sn or subTitle is non-empty, and both
            // go into the styled text.
            if (StringUtils.isNotEmpty(item.sn) || StringUtils.isNotEmpty(item.subTitle)) {
                binding.title1.setVisibility(View.VISIBLE);
                SpannableString ss = SpannableStringUtils.insertTextForDeviceLocation(getContext(), item.subTitle, item.sn);
                binding.title1.setText(ss);
            } else {
                binding.title1.setVisibility(View.GONE);
            }
        } else if (type == 5) {
            // For type 5, subTitle must be non-null because trim() is called on it, and
            // whitespace-only text counts as empty.
            if (StringUtils.isNotEmpty(item.subTitle.trim())) {
                binding.title1.setVisibility(View.VISIBLE);
                // An empty string is passed in place of sn, so only subTitle feeds the styled
                // text.
                SpannableString ss = SpannableStringUtils.insertTextForDeviceLocation(getContext(), item.subTitle, "");
                binding.title1.setText(ss);
            } else {
                binding.title1.setVisibility(View.GONE);
            }
        } else {
            // For all other types the text is set first, then hidden when realSubTitle() is empty.
            binding.title1.setText(item.realSubTitle());
            if (StringUtils.isNotEmpty(item.realSubTitle())) {
                binding.title1.setVisibility(View.VISIBLE);
            } else {
                binding.title1.setVisibility(View.GONE);
            }
        }
        // Applies the model binding right away, so the row is complete before it is drawn or
        // reused.
        binding.executePendingBindings();
    }
}
