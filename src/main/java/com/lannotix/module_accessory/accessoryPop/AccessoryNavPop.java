/*
 * Shows an attached popup for picking either an accessory category with an optional child
 * category, or a warehouse, and reports the pick through BtnSubmitInterface. The constructor's
 * type sets the mode. Type 1 gives a category list on the left and a two-column grid of that
 * category's children on the right; any other value gives a three-column warehouse grid. onCreate
 * binds the views, wires the item clicks and then calls getData, which fetches the list for the
 * mode from the company API and fills the matching adapter. The current picks live in the current*
 * fields, and each item's isSelect flag drives its selected look in the adapters.
 */
package com.lannotix.module_accessory.accessoryPop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.AccessoryCategory;
import com.lannotix.api.entity.company.AccessoryCategorySon;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavPopBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AccessoryNavPop extends AttachPopupView {
    /**
     * Mode values for type; onCreate and getData test only for ACCESSORY_NAV_POP_TYPE_CATEGORY, so
     * any other value, including the default 0, runs warehouse mode.
     */
    public final static int ACCESSORY_NAV_POP_TYPE_CATEGORY =1;
    public final static int ACCESSORY_NAV_POP_TYPE_WAREHOUSE = 2;
    /**
     * Set from the popup's implementation view in onCreate and null before that, so getData and
     * the loaders must only run after onCreate.
     */
    ModuleAccessorySpNavPopBinding mBinding;
    // 左边adapter
    AccessoryNavPopLeftAdapter accessoryNavPopLeftAdapter = new AccessoryNavPopLeftAdapter(new ArrayList<>());
    /**
     * Data list for the left adapter; the category loader appends the fetched categories to it,
     * after a leading synthetic entry.
     */
    List<AccessoryCategory> acList = new ArrayList<>();
    // 右边adapter
    AccessoryNavPopRightAdapter accessoryNavPopRightAdapter = new AccessoryNavPopRightAdapter(new ArrayList<>());
    /**
     * Reused on every category click: cleared, refilled with the clicked category's children, then
     * handed to the right adapter.
     */
    List<AccessoryCategorySon> accessoryCategorySons = new ArrayList<>();
    AccessoryNavPopWarehouseAdapter accessoryNavPopWarehouseAdapter = new AccessoryNavPopWarehouseAdapter(new ArrayList<>());
    List<Warehouse> warehouseList = new ArrayList<>();

    //默认0
    public int type = 0;

    // 接口回调
    BtnSubmitInterface btnSubmitInterface;

    /**
     * Current picks; currentWarehouse starts as the warehouse passed to the constructor, while
     * both category fields start null.
     */
    Warehouse currentWarehouse;
    AccessoryCategory currentCategory;
    AccessoryCategorySon currentAccessoryCategorySon;
    /**
     * btnSubmitInterface is called with no null check on each submit path, so callers must pass
     * one.
     */
    public AccessoryNavPop(@NonNull Context context, int type, Warehouse warehouse, BtnSubmitInterface btnSubmitInterface) {
        super(context);

        this.type = type;
        this.btnSubmitInterface = btnSubmitInterface;
        this.currentWarehouse = warehouse;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = ModuleAccessorySpNavPopBinding.bind(getPopupImplView());
        if (type == ACCESSORY_NAV_POP_TYPE_CATEGORY) {
            mBinding.tv1.setText("类型选择");
            mBinding.tv3.setText("类型：");
            mBinding.clRecy1.setVisibility(View.VISIBLE);
            mBinding.tv2.setVisibility(View.VISIBLE);
            // 设置左侧recy
            mBinding.clRecy1.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.clRecy1.setAdapter(accessoryNavPopLeftAdapter);
            // 设置右边recy
            mBinding.clRecy2.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.clRecy2.setAdapter(accessoryNavPopRightAdapter);
            accessoryNavPopLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Makes the clicked category the only selected one. It drops any previously
                    // chosen child, so a later confirm sends a null child. It then shows the
                    // category's children in the right grid. A category whose childs is null, such
                    // as the 全部 entry, leaves the right grid empty. Example: clicking a category
                    // with three children shows them in two columns and sets the header to its
                    // name alone.
                    AccessoryCategory category = (AccessoryCategory) adapter.getData().get(position);
                    for (Object o : adapter.getData()) {
                        AccessoryCategory c = (AccessoryCategory) o;
                        c.isSelect = false;
                    }
                    category.isSelect = true;
                    currentCategory = category;
                    if (currentAccessoryCategorySon != null) {
                        currentAccessoryCategorySon.isSelect = false;
                    }
                    currentAccessoryCategorySon = null;
                    mBinding.tv3.setText("类型:" + category.name);
                    accessoryCategorySons.clear();
                    if (category.childs != null) {
                        accessoryCategorySons.addAll(category.childs);
                    }
                    accessoryNavPopLeftAdapter.notifyDataSetChanged();
                    // The shared list, just refilled, becomes the right adapter's data and is
                    // redrawn.
                    accessoryNavPopRightAdapter.setNewInstance(accessoryCategorySons);
                    accessoryNavPopRightAdapter.notifyDataSetChanged();
                }
            });
            accessoryNavPopRightAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Deselects every child, selects the tapped one and shows category/child in
                    // the header. currentCategory is non-null here because only a left click fills
                    // the right grid, and it sets currentCategory first.
                    for (Object o : adapter.getData()) {
                        AccessoryCategorySon son = (AccessoryCategorySon) o;
                        son.isSelect = false;
                    }
                    AccessoryCategorySon son = (AccessoryCategorySon) adapter.getData().get(position);
                    son.isSelect = true;
                    currentAccessoryCategorySon = son;
                    mBinding.tv3.setText("类型:" + currentCategory.name + "/" + son.name);
                    accessoryNavPopRightAdapter.notifyDataSetChanged();
                }
            });
        }
        else{
            mBinding.tv1.setText("仓库选择");
            mBinding.tv3.setText("仓库：");
            mBinding.clRecy1.setVisibility(View.GONE);
            mBinding.tv2.setVisibility(View.GONE);
            mBinding.clRecy2.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mBinding.clRecy2.setAdapter(accessoryNavPopWarehouseAdapter);
            accessoryNavPopWarehouseAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A tap here both picks and submits, passing null for the category and child,
                    // then closes the popup.
                    currentWarehouse = (Warehouse) adapter.getData().get(position);
                    // 每选择一次立马就提交
                    btnSubmitInterface.clickSubmit(null,null,currentWarehouse);
                    dismiss();
                }
            });
        }
        // Confirm button, guarded against rapid repeat clicks. It is hidden in warehouse mode, so
        // it submits the category pick; the child is null when only a left item was chosen.
        MyOnclickObserver.preventRepeatClicks(mBinding.tv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Skips submitting and closing only when no category, child or warehouse is held.
                if (currentCategory == null && currentAccessoryCategorySon == null && currentWarehouse == null){
                    return ;
                }
                if (type == ACCESSORY_NAV_POP_TYPE_CATEGORY){
                    btnSubmitInterface.clickSubmit(currentCategory,currentAccessoryCategorySon,null);
                }else{
                    btnSubmitInterface.clickSubmit(null,null,currentWarehouse);
                }
                dismiss();
            }
        });
        // Loading starts after the adapters and listeners are in place, so results can be shown
        // and tapped at once.
        getData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_accessory_sp_nav_pop;
    }

    /**
     * Receives the pick with unused arguments as null: category mode passes a null warehouse, and
     * warehouse mode passes a null category and child.
     */
    public interface BtnSubmitInterface{
        void clickSubmit(AccessoryCategory category,AccessoryCategorySon categorySon, com.lannotix.api.entity.company.Warehouse warehouse);
    }

    /**
     * Shows the loading overlay, then starts the request for the current mode; the loader's
     * callbacks hide the overlay again.
     */
    public void getData(){
        mBinding.loadingLayout.setVisibility(View.VISIBLE);
        if ( type == ACCESSORY_NAV_POP_TYPE_CATEGORY )
            getAccessoryCategoryList();
        else
            getWarehouseList();
    }

    /**
     * Fetches the category list and fills the left column; the overlay is hidden on success, error
     * or completion.
     */
    public void getAccessoryCategoryList(){
        RxHttp.getInstance().getApiCompany().getAccessoryCategoryList().compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<AccessoryCategory>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<AccessoryCategory> list) {
                // Puts a 全部 entry with id -1 and no children first in the list, so picking it
                // empties the right grid and submits that entry as the category.
                AccessoryCategory acAll = new AccessoryCategory();
                acAll.name = "全部";
                acAll.id = -1L;
                list.add(0,acAll);
                // Appends to acList rather than replacing it, then passes acList to the left
                // adapter.
                acList.addAll(list);
                accessoryNavPopLeftAdapter.setNewInstance(acList);
                accessoryNavPopLeftAdapter.notifyDataSetChanged();
                // Hidden here as well as in onComplete, so the overlay goes away as soon as data
                // arrives.
                mBinding.loadingLayout.setVisibility(View.GONE);
            }


            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the error message is toasted, the overlay is hidden and the list is
                // left as it was.
                ToastUtils.showLong(e.getMessage());
                mBinding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                mBinding.loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches warehouses for the three-column grid; unlike the category load, no extra leading
     * entry is added.
     */
    public void getWarehouseList(){
        RxHttp.getInstance().getApiCompany().getWarehouseList().compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<Warehouse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<Warehouse> list) {
                // Loading is hidden in onComplete, not here. Errors are shown to the user in
                // onError.
                warehouseList.addAll(list);
                // warehouseList collects the results and becomes the warehouse adapter's data;
                // each load appends to it.
                accessoryNavPopWarehouseAdapter.setNewInstance(warehouseList);
                accessoryNavPopWarehouseAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showLong(e.getMessage());
                mBinding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                mBinding.loadingLayout.setVisibility(View.GONE);
            }
        });
    }


}
