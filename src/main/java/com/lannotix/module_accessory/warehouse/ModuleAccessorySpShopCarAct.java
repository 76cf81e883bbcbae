/*
 * Shows the contents of the shared cart in a vertical list titled 背包. initDate asks the view model
 * to publish the cart, and the observer registered in initObserve swaps the new list into the
 * adapter whenever SBMDList changes. Both callbacks passed to the adapter are empty, so tapping
 * items here does not change the cart.
 */
package com.lannotix.module_accessory.warehouse;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.adapter.ModuleAccessorySpAdapter;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpCarActBinding;

import java.util.ArrayList;
import java.util.List;

public class ModuleAccessorySpShopCarAct extends BaseActivity<ModuleAccessorySpCarActBinding, ModuleAccessorySpShopCarVM> {


    @Override
    protected int initLayout() {
        return R.layout.module_accessory_sp_car_act;
    }

    @Override
    protected void initDate() {
        // getDat publishes the cart once, so the list reflects the cart as it is when this runs.
        mBaseViewModel.getDat();
    }

    @Override
    protected void initViewDate() {
        mBinding.recy1.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.recy1.setAdapter(adapter2);
    }

    /**
     * Created as a field with an empty list; its data arrives only through the SBMDList observer.
     */
    ModuleAccessorySpAdapter adapter2 = new ModuleAccessorySpAdapter(new ArrayList<>()
            , new SpecPopInterface() {
        @Override
        public void addAccessoryImpl(View view, AccessoryImplBean bean, boolean isAdd1) {

        }

        @Override
        public void notifyAccessoryList(View v, boolean b) {

        }
    });

    @Override
    protected void initObserve() {
        mBaseViewModel.SBMDList.observe(this,
                new Observer<List<AccessoryImplBean>>() {
                    @Override
                    public void onChanged(List<AccessoryImplBean> bean) {

                        // Replaces the adapter's list with the published one rather than merging,
                        // so removed cart entries disappear too.
                        adapter2.setNewInstance(bean);
                        adapter2.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected String initTitleName() {
        return "背包";
    }
}
