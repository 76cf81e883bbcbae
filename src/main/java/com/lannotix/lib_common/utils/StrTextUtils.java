/*
 * Inflates one of two empty-state layouts, sets its image and label, and returns the root view for
 * use as a list's empty view.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lannotix.lib_common.databinding.LibCommonEmptyViewBinding;
import com.lannotix.lib_common.databinding.LibCommonEmptyViewForPopBinding;

/**
 * 列表空页面
 */
public class StrTextUtils {

    public static View formatEmptyView(Context context, int imgRes, String text) {
        // Inflated with no parent, so the caller attaches the view and the eventual parent
        // supplies its layout params.
        LibCommonEmptyViewBinding binding = LibCommonEmptyViewBinding.inflate(LayoutInflater.from(context));
        binding.iv1.setImageResource(imgRes);
        binding.tv1.setText(text);
        return binding.getRoot();
    }

    public static View formatEmptyViewForPop(Context context, int imgRes, String text) {
        // Same steps as formatEmptyView, using the popup variant of the empty-state layout.
        LibCommonEmptyViewForPopBinding binding = LibCommonEmptyViewForPopBinding.inflate(LayoutInflater.from(context));
        binding.iv1.setImageResource(imgRes);
        binding.tv1.setText(text);
        return binding.getRoot();
    }
}
