/*
 * Lists UploadFile entries, each bound through data binding into its own row layout. Each binding
 * is made once when the holder is created, and convert looks it up to swap in the model for the
 * row. Any tap handling is attached by the caller.
 */
package com.lannotix.lib_common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonWebFileAdapterBinding;

import java.util.List;

public class LibCommonWebFileAdapter extends BaseQuickAdapter<UploadFile, BaseViewHolder> {
    public LibCommonWebFileAdapter(List<UploadFile> data) {
        super(R.layout.lib_common_web_file_adapter, data);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UploadFile item) {
        LibCommonWebFileAdapterBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setModel(item);
        // Runs the binding at once so the row shows the new model in this layout pass and not one
        // frame later.
        binding.executePendingBindings();
    }
}
