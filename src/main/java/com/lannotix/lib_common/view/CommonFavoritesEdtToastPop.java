/*
 * A position popup with one tap target, vv1, that posts the stored folder ID on LiveDataBus under
 * LIVE_DATA_GOTO_FAVORITES for observers to handle. It does not dismiss itself, and the ID is
 * posted even when null.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.PositionPopupView;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonStarEdtBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;

public class CommonFavoritesEdtToastPop extends PositionPopupView {
    public CommonFavoritesEdtToastPop(Context context, Long favId) {
        super(context);
        this.favId =  favId;
    }

    Long favId; //收藏夹ID
    LibCommonStarEdtBinding mBinding;
    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_star_edt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LibCommonStarEdtBinding.bind(getPopupImplView());
        MyOnclickObserver.preventRepeatClicks(mBinding.vv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after posting, so closing it is left to observers or to the
                // popup's own outside-tap handling.
                LiveDataBus.get().with(BaseConstance.LIVE_DATA_GOTO_FAVORITES).setValue(favId);
            }
        });
    }
}
