/*
 * Popup attached to an anchor view that lists favorites categories. Tapping a row reports its
 * position and name through SelectView and then closes the popup. The constructor's list is handed
 * to the adapter in onCreate, and the click listener reads rows back from the adapter's data.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.adapter.LibCommonFavoritesSelectAdapter;
import com.lannotix.lib_common.databinding.LibCommonFavoritesMoveSelectPopBinding;

import java.util.ArrayList;
import java.util.List;

public class FavoritesSelectionPop extends AttachPopupView{
    LibCommonFavoritesMoveSelectPopBinding binding;
    List<FavoritesCategory> list;
    SelectView selectView;
    LibCommonFavoritesSelectAdapter adapter = new LibCommonFavoritesSelectAdapter(new ArrayList<>());

    public FavoritesSelectionPop(@NonNull Context context, List<FavoritesCategory> list, SelectView selectView) {
        super(context);
        this.list = list;
        this.selectView = selectView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_favorites_move_select_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = LibCommonFavoritesMoveSelectPopBinding.bind(getPopupImplView());
        binding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recy.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FavoritesCategory bean = (FavoritesCategory) adapter.getData().get(position);
                // The position is the row's index in the adapter data, which started as the list
                // passed in, so callers can use it to index their own list.
                selectView.onSelect(position, bean.name);
                dismiss();
            }
        });
    }
    /**
     * Receives the chosen row's index and the category name, and is called before the popup
     * dismisses.
     */
    public interface SelectView {
        void onSelect(int index, String tag);
    }
}
