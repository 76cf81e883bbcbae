/*
 * Shows a centered popup for one accessory, with a spec list on the main panel and a slide-in
 * second panel for picking that spec's ID entries. On creation, getData asks the company API for
 * the accessory's specs in its warehouse and fills the spec list. Tapping a spec stamps it with
 * the accessory's name and number, slides in the second panel and rebuilds its two-column grid
 * through getIDData. Toggling a grid entry marks it through addCar and adds it to, or removes it
 * from, the horizontal strip of chosen entries. The three lists sbList, sbListID and sbListID2
 * back the three adapters and are shared by every handler.
 */
package com.lannotix.module_accessory.accessoryPop;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.api.entity.company.SpecBean;
import com.lannotix.api.entity.company.SpecBeanID;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpIdPopBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AccessSpecHasIDPop extends CenterPopupView {
    private AccessoryBean bean;
    private ModuleAccessorySpIdPopBinding mBinding;

    /**
     * Adapter for recy1, the vertical spec list, backed by sbList once data arrives.
     */
    private AccessorySpecHasIDAdapter adapter = new AccessorySpecHasIDAdapter(new ArrayList<>());
    /**
     * Adapter for recy2, the two-column ID grid, backed by sbListID.
     */
    private AccessorySpecIDAdapter adapterID = new AccessorySpecIDAdapter(new ArrayList<>());
    /**
     * Adapter for recy3, the horizontal strip of chosen entries, backed by sbListID2.
     */
    private AccessorySpecIDSelectAdapter adapterIDSelect = new AccessorySpecIDSelectAdapter(new ArrayList<>());

    /**
     * Grows with each onNext from getData and is never cleared.
     */
    private List<SpecBean> sbList = new ArrayList<>();
    private List<SpecBeanID> sbListID = new ArrayList<>();
    /**
     * Chosen ID entries. The add path keeps at most one entry per number.
     */
    private List<SpecBeanID> sbListID2 = new ArrayList<>();

    public AccessSpecHasIDPop(@NonNull Context context, AccessoryBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_accessory_sp_id_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getData runs before mBinding is bound. Its callbacks touch only sbList and adapter,
        // never mBinding, so this order works.
        getData();
        mBinding = ModuleAccessorySpIdPopBinding.bind(getPopupImplView());
        mBinding.title1.setText(bean.name);

        mBinding.recy1.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recy1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The local bean shadows the accessory field, so the accessory is reached as
                // AccessSpecHasIDPop.this.bean.
                SpecBean bean = (SpecBean) adapter.getData().get(position);
                bean.spuName = AccessSpecHasIDPop.this.bean.name;
                bean.spuNumber = AccessSpecHasIDPop.this.bean.number;
                mBinding.title2.setText(AccessSpecHasIDPop.this.bean.name + "/" + bean.name);

                // The cast needs right_in to have a single translate element as its root. A set
                // root would make loadAnimation return an AnimationSet, and the cast would throw.
                TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.right_in);
                mBinding.cl2.startAnimation(animation);
                mBinding.cl2.setVisibility(View.VISIBLE);

                // The grid is rebuilt from scratch on every spec tap, so selection flags on
                // earlier entry objects are lost.
                getIDData();
            }
        });

        mBinding.recy2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recy2.setAdapter(adapterID);
        adapterID.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SpecBeanID specBeanID = (SpecBeanID) adapter.getData().get(position);
                // The selection flag is flipped before branching, so the branch below sees the new
                // state. notifyDataSetChanged redraws the grid to show it.
                specBeanID.isSelect = !specBeanID.isSelect;
                adapter.notifyDataSetChanged();
                if (specBeanID.isSelect) {
                    boolean alreadySelected = false;
                    // Duplicates are found by number, not by object. For example, if an entry with
                    // number "11" was chosen, then the grid was rebuilt and the fresh "11" is
                    // tapped, the match is found and nothing is added again.
                    for (SpecBeanID selected : sbListID2) {
                        if (selected.number.equals(specBeanID.number)) {
                            alreadySelected = true;
                            break;
                        }
                    }
                    if (!alreadySelected) {
                        addCar(specBeanID, true);
                        sbListID2.add(specBeanID);
                        // The adapter is handed sbListID2 itself, so it shows the current contents
                        // after each notify.
                        adapterIDSelect.setNewInstance(sbListID2);
                        adapterIDSelect.notifyDataSetChanged();
                    }
                } else {
                    addCar(specBeanID, false);
                    // List.remove matches through SpecBeanID.equals, whereas the add path matches
                    // by number.
                    sbListID2.remove(specBeanID);
                    adapterIDSelect.setNewInstance(sbListID2);
                    adapterIDSelect.notifyDataSetChanged();
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recy3.setLayoutManager(linearLayoutManager);
        mBinding.recy3.setAdapter(adapterIDSelect);


        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnRight1, new MyClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnLeft, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Back hides the second panel and plays right_out. The same translate-root rule
                // applies to the cast on the next line.
                mBinding.cl2.setVisibility(View.GONE);
                TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.right_out);
                mBinding.cl2.startAnimation(animation);
                CommonLogUtils.e("222222");
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnLeft1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole popup.
                dismiss();
            }
        });

    }


    private void getData() {
        // The loading flag is raised here and cleared only in onError or onComplete. onNext leaves
        // it raised.
        LiveDataBus.get().with(BaseConstance.LIVE_DATA_SHOW_LOADING).setValue(true);
        // The query sends accessoryId and warehouseId. The warehouse field must hold a Warehouse,
        // or the cast throws ClassCastException.
        RxHttp.getInstance()
                .getApiCompany()
                .queryByAccessoryStock(ParamMapUtils.getIns().getCommonMap()
                        .setMapValue("accessoryId", ((AccessoryBean) bean).id)
                        .setMapValue("warehouseId", ((Warehouse) bean.warehouse).id)
                        .build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<SpecBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SpecBean> specBeanList) {

                        sbList.addAll(specBeanList);
                        // The adapter takes sbList itself, so data appended by any later onNext
                        // shows up after the notify.
                        adapter.setNewInstance(sbList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        LiveDataBus.get().with(BaseConstance.LIVE_DATA_SHOW_LOADING).setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        LiveDataBus.get().with(BaseConstance.LIVE_DATA_SHOW_LOADING).setValue(false);
                    }
                });
    }

    /**
     * Clears sbListID and refills it with seven entries. Each entry carries the accessory's name
     * and number as its spu fields.
     */
    public void getIDData() {
        sbListID.clear();
        SpecBeanID id0 = new SpecBeanID();
        id0.name = "sdsadsad";
        id0.number = "1l";
        id0.spuName = bean.name;
        id0.spuNumber = bean.number;
        sbListID.add(id0);

        SpecBeanID id1 = new SpecBeanID();
        id1.name = "sdsadsad1";
        id1.number = "11";
        id1.spuName = bean.name;
        id1.spuNumber = bean.number;
        sbListID.add(id1);


        SpecBeanID id2 = new SpecBeanID();
        id2.name = "sdsadsad2";
        id2.number = "3l";
        id2.spuName = bean.name;
        id2.spuNumber = bean.number;
        sbListID.add(id2);


        SpecBeanID id3 = new SpecBeanID();
        id3.name = "sdsadsad3";
        id3.number = "4l";
        id3.spuName = bean.name;
        id3.spuNumber = bean.number;
        sbListID.add(id3);


        SpecBeanID id4 = new SpecBeanID();
        id4.name = "sdsadsad4";
        id4.number = "5l";
        id4.spuName = bean.name;
        id4.spuNumber = bean.number;
        sbListID.add(id4);

        SpecBeanID id5 = new SpecBeanID();
        id5.name = "sdsadsad5";
        id5.number = "6l";
        id5.spuName = bean.name;
        id5.spuNumber = bean.number;
        sbListID.add(id5);

        SpecBeanID id6 = new SpecBeanID();
        id6.name = "sdsadsad6";
        id6.number = "7l";
        id6.spuName = bean.name;
        id6.spuNumber = bean.number;
        sbListID.add(id6);

        // The adapter is given sbListID itself, refilled from empty on every call.
        adapterID.setNewInstance(sbListID);
        adapterID.notifyDataSetChanged();
    }

    /**
     * Marks an entry for the cart with stock 1, plus operate set to true when it is chosen and
     * false when it is dropped. Only the passed entry changes, and nothing is sent anywhere.
     */
    public void addCar(SpecBeanID specBeanID, boolean operate) {

        specBeanID.spuNumber = bean.number;
        specBeanID.spuName = bean.name;
        specBeanID.stock = 1;
        specBeanID.operate = operate;
    }
}
