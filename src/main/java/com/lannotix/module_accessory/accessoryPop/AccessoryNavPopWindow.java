/*
 * A full-width popup that lets the user pick either an accessory category path on up to three
 * linked wheels or one warehouse from a list, and posts the choice on LiveDataBus before
 * dismissing itself. The constructor decodes the starting selection, then runs initView,
 * initPopWindow, initData and initEvent in that order, because each later step uses the view,
 * binding or adapter that an earlier one created. In category mode the loaded tree goes into
 * setCategoryData1, whose wheel listener feeds setCategoryData2 and then setCategoryData3. Each of
 * these rewrites the shared pathID and accCurrentName, which the confirm button sends. In
 * warehouse mode a tapped row is sent at once.
 */
package com.lannotix.module_accessory.accessoryPop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryCategory;
import com.lannotix.api.entity.company.AccessoryCategorySon;
import com.lannotix.api.entity.company.AccessoryCategorySon2;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.AccessoryDataModel;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_accessory.Const;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.adapter.ModuleAccessorySpWareAdapter;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavPopwindowBinding;
import com.lannotix.lib_common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AccessoryNavPopWindow extends PopupWindow {
    ModuleAccessorySpNavPopwindowBinding mBinding;
    View view;
    Activity context;
    /**
     * 1 selects category mode; initData sends every other value down the warehouse branch.
     */
    int type;
    AccessoryDataModel accessoryDataModel;
    /**
     * Created when the field is initialised, so it already exists when initView attaches it and
     * initEvent sets its click listener.
     */
    ModuleAccessorySpWareAdapter wareAdapter = new ModuleAccessorySpWareAdapter(new ArrayList<>());
    Warehouse currentWarehouse;
    /**
     * The parts of the starting category path, used only to pre-select the wheels; any part that
     * the path does not supply stays null.
     */
    String[] accesIDs;
    String wareID, acc1ID, acc2ID, acc3ID;

    AccessoryCategory currentCategory1;
    AccessoryCategorySon currentCategory2;
    AccessoryCategorySon2 currentCategory3;
    /**
     * The path that the confirm button sends. It starts as the constructor's path, or empty, so
     * confirming before any wheel reports keeps the incoming value; each wheel selection
     * overwrites it.
     */
    String pathID = "";
    /**
     * The name sent with pathID; it is set from whichever wheel entry was picked last.
     */
    String accCurrentName;

    /**
     * @param type:类型 1:配件分类选择 2:配件多仓库选择
     * @param wareID:仓库ID(type为2时),否则为分类路径
     */
    @SuppressLint("WrongConstant")
    public AccessoryNavPopWindow(Activity context, int type, String wareID) {
        this.context = context;
        this.type = type;
        if (StringUtils.isNotEmpty(wareID)) {
            if (type == 2) {
                this.wareID = wareID;
            } else {
                pathID = wareID;
                // Java's split drops trailing empty strings, so "5/7/9" gives three IDs, while
                // "5/7/" gives acc1ID "5" and acc2ID "7" with acc3ID left null.
                accesIDs = wareID.split("/");
                // A path with more than three parts matches no branch, so no wheel is
                // pre-selected, but pathID still holds the whole string.
                if (accesIDs.length == 3) {
                    acc1ID = accesIDs[0];
                    acc2ID = accesIDs[1];
                    acc3ID = accesIDs[2];
                } else if (accesIDs.length == 2) {
                    acc1ID = accesIDs[0];
                    acc2ID = accesIDs[1];
                } else if (accesIDs.length == 1) {
                    acc1ID = accesIDs[0];
                }
                CommonLogUtils.e("zzzz = pathID " + pathID);
            }
        }
        // The order matters: initView creates mBinding, which initData and initEvent both
        // dereference, and initPopWindow needs the inflated view.
        initView();
        initPopWindow();
        initData();
        initEvent();
    }

    public void initView() {
        //在此处未指定popupWindow加载的父布局及其位置,需要在showAsDropDown方法中指定以便得到窗口句柄
        view = LayoutInflater.from(context).inflate(R.layout.module_accessory_sp_nav_popwindow, null);
        mBinding = ModuleAccessorySpNavPopwindowBinding.bind(view);

        mBinding.recyWare.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyWare.setAdapter(wareAdapter);
    }

    /**
     * 背景墙设置透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {

        // Changes the alpha of the host activity's whole window, not the popup's alpha, and adds
        // the dim-behind flag. Nothing in this class calls it or resets the value.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private void initPopWindow() {
        setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable makes a touch outside the popup dismiss it,
        // and lets the popup receive key events.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    public void initData() {
        accessoryDataModel = new AccessoryDataModel();
        // Only category mode shows the confirm button and the wheels; warehouse mode uses the
        // recyclerView and sends on tap, so it hides the button.
        if (type == 1) {
            mBinding.clbtn.setVisibility(View.VISIBLE);
            mBinding.wheelLayout.setVisibility(View.VISIBLE);
            accessoryDataModel.getCategoryList(new Observer<List<AccessoryCategory>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mBinding.loadingLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onNext(List<AccessoryCategory> accessoryCategories) {
                    // An empty or null tree hides the first wheel and builds no listeners, so
                    // confirming then sends the constructor's pathID unchanged.
                    if (accessoryCategories == null || accessoryCategories.isEmpty()) {
                        mBinding.wheel1.setVisibility(View.INVISIBLE);
                    } else {
                        setCategoryData1(accessoryCategories);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mBinding.loadingLayout.setVisibility(View.GONE);
                    CommonLogUtils.e("getCategoryList error = " + e);
                    ToastUtils.showLong(e.getMessage());
                }

                @Override
                public void onComplete() {
                    mBinding.loadingLayout.setVisibility(View.GONE);
                }
            });
        } else {//2
            mBinding.clbtn.setVisibility(View.GONE);

            accessoryDataModel.getWarehouseList(new Observer<List<Warehouse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mBinding.loadingLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onNext(List<Warehouse> warehouses) {
                    // An empty result leaves the list as it was; onComplete still hides the
                    // loading view.
                    if (warehouses == null || warehouses.isEmpty()) {
                        return;
                    }
                    // This local shadows the field of the same name and reads the shared cart
                    // state, so the row matching the cart's warehouse is marked selected, not the
                    // row of the constructor's wareID.
                    Warehouse currentWarehouse = ShopCarBaseData.inst().currentWareHouse;
                    if (currentWarehouse != null) {
                        for (Warehouse warehouse : warehouses) {
                            warehouse.isSelect = currentWarehouse.id.equals(warehouse.id);
                        }
                    }
                    wareAdapter.setNewInstance(warehouses);
                }

                @Override
                public void onError(Throwable e) {
                    mBinding.loadingLayout.setVisibility(View.GONE);
                    CommonLogUtils.e("getWarehouseList error = " + e);
                    ToastUtils.showLong(e.getMessage());
                }

                @Override
                public void onComplete() {
                    mBinding.loadingLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    public void initEvent() {
        // The confirm button sends a WbBaseBean carrying the current name and path, then closes
        // the popup.
        MyOnclickObserver.preventRepeatClicks(mBinding.tv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                CommonLogUtils.e("xxx = pathID = " + pathID);
                WbBaseBean bean = new WbBaseBean();
                bean.name = accCurrentName;
                bean.value = pathID;
                LiveDataBus.get().with(Const.LIVE_DATA_ACCESSORY_CATEGORY_SELECT).setValue(bean);
                dismiss();
            }
        });
        wareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's Warehouse object is posted as is and kept in the field, and the popup
                // closes on the first tap.
                currentWarehouse = (Warehouse) adapter.getData().get(position);
                CommonLogUtils.e("ccccc currentWarehouse pos = " + position + "  data = " + currentWarehouse.name);
                LiveDataBus.get().with(Const.LIVE_DATA_ACCESSORY_WARE_SELECT).setValue(currentWarehouse);
                dismiss();
            }
        });
    }

    //选择仓库
    public void setWareData(List<Warehouse> warehouses) {
        // Builds a single-wheel warehouse picker; unlike the category wheels, any selection on it
        // posts and dismisses at once.
        mBinding.wheel1.setVisibility(View.VISIBLE);
        mBinding.wheel1.setCyclic(false); //是否可循环滚动
        List<String> nameList = warehouses.stream().map(Warehouse::getName).collect(Collectors.toList());
        ArrayWheelAdapter arrayWheelAdapter1 = new ArrayWheelAdapter(nameList);
        mBinding.wheel1.setAdapter(arrayWheelAdapter1);
        mBinding.wheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentWarehouse = warehouses.get(index);
                CommonLogUtils.e("ccccc wheel1 index = " + index + "  data = " + nameList.get(index));
                LiveDataBus.get().with(Const.LIVE_DATA_ACCESSORY_WARE_SELECT).setValue(currentWarehouse);
                dismiss();
            }
        });
        mBinding.wheel1.setDividerColor(Color.TRANSPARENT);//设置分割线的颜色
    }

    /**
     * Fills the top wheel. Index 0 is the prepended entry that stands for no category, so wheel
     * index i maps to accessoryCategories.get(i - 1).
     */
    public void setCategoryData1(List<AccessoryCategory> accessoryCategories) {
        mBinding.wheel1.setVisibility(View.VISIBLE);
        mBinding.wheel1.setCyclic(false); //是否可循环滚动
        List<String> nameList = accessoryCategories.stream().map(AccessoryCategory::getName).collect(Collectors.toList());
        nameList.add(0, "全部");
        ArrayWheelAdapter arrayWheelAdapter1 = new ArrayWheelAdapter(nameList);
        mBinding.wheel1.setAdapter(arrayWheelAdapter1);
        mBinding.wheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                accCurrentName = nameList.get(index);
                // Choosing the leading entry clears the path completely and hides both lower
                // wheels, so the selection means no category filter.
                if (index == 0) {
                    pathID = "";
                    mBinding.wheel3.setVisibility(View.INVISIBLE);
                    mBinding.wheel2.setVisibility(View.INVISIBLE);
                    return;
                }
                // For example, with categories [A(id 5), B(id 9)], index 2 picks B and takes B's
                // own pathId.
                currentCategory1 = accessoryCategories.get(index - 1);
                pathID = currentCategory1.pathId;
                // Lower wheels are hidden before any refill, so a category without children never
                // leaves a stale child wheel visible.
                mBinding.wheel3.setVisibility(View.INVISIBLE);
                mBinding.wheel2.setVisibility(View.INVISIBLE);
                if (currentCategory1.childs == null || currentCategory1.childs.isEmpty()) {
                    return;
                }
                setCategoryData2(currentCategory1.childs);
            }
        });
        // This matches by comparing the string form of each id; the loop does not break, so if ids
        // repeat, the last match wins. With acc1ID "9" and [A(5), B(9)], i is 1 and the wheel
        // moves to item 2.
        if (StringUtils.isNotEmpty(acc1ID)) {
            for (int i = 0; i < accessoryCategories.size(); i++) {
                AccessoryCategory accessoryCategory = accessoryCategories.get(i);
                if (acc1ID.equals("" + accessoryCategory.id)) {
                    mBinding.wheel1.setCurrentItem(i + 1);
                }
            }
        }
        // Makes the wheel report its current item to the listener set above, so a restored or
        // default selection fills the lower wheels just as a user scroll would.
        mBinding.wheel1.onItemSelected();
    }

    /**
     * Second level; it relies on currentCategory1 having been set by the top wheel's listener
     * before it is called.
     */
    public void setCategoryData2(List<AccessoryCategorySon> accessoryCategories) {
        mBinding.wheel2.setVisibility(View.VISIBLE);
        mBinding.wheel2.setCyclic(false); //是否可循环滚动
        List<String> nameList = accessoryCategories.stream().map(AccessoryCategorySon::getName).collect(Collectors.toList());
        nameList.add(0, "全部");
        ArrayWheelAdapter arrayWheelAdapter1 = new ArrayWheelAdapter(nameList);
        mBinding.wheel2.setAdapter(arrayWheelAdapter1);
        mBinding.wheel2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    // "All" under a parent builds the path from the parent id plus a slash, e.g.
                    // "5/". accCurrentName keeps the name chosen on the top wheel.
                    pathID = currentCategory1.id + "/";
                    mBinding.wheel3.setVisibility(View.INVISIBLE);
                    return;
                }
                accCurrentName = nameList.get(index);
                currentCategory2 = accessoryCategories.get(index - 1);
                pathID = currentCategory2.pathId;
                mBinding.wheel3.setVisibility(View.INVISIBLE);
                if (currentCategory2.childs == null || currentCategory2.childs.isEmpty()) {
                    return;
                }
                setCategoryData3(currentCategory2.childs);
            }
        });
        if (StringUtils.isNotEmpty(acc2ID)) {
            for (int i = 0; i < accessoryCategories.size(); i++) {
                AccessoryCategorySon accessoryCategory2 = accessoryCategories.get(i);
                if (acc2ID.equals("" + accessoryCategory2.id)) {
                    mBinding.wheel2.setCurrentItem(i + 1);
                }
            }
        }
        mBinding.wheel2.onItemSelected();
    }

    /**
     * Third level; it relies on both currentCategory1 and currentCategory2 having been set by the
     * wheels above.
     */
    public void setCategoryData3(List<AccessoryCategorySon2> accessoryCategories) {
        mBinding.wheel3.setVisibility(View.VISIBLE);
        mBinding.wheel3.setCyclic(false); //是否可循环滚动
        List<String> nameList = accessoryCategories.stream().map(AccessoryCategorySon2::getName).collect(Collectors.toList());
        nameList.add(0, "全部");
        ArrayWheelAdapter arrayWheelAdapter1 = new ArrayWheelAdapter(nameList);
        mBinding.wheel3.setAdapter(arrayWheelAdapter1);
        mBinding.wheel3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    // For parents 5 and 7 the path becomes "5/7/"; this last wheel has no
                    // children, so nothing is hidden.
                    pathID = currentCategory1.id + "/" + currentCategory2.id + "/";
                    return;
                }
                accCurrentName = nameList.get(index);
                currentCategory3 = accessoryCategories.get(index - 1);
                pathID = currentCategory3.pathId;
            }
        });
        if (StringUtils.isNotEmpty(acc3ID)) {
            for (int i = 0; i < accessoryCategories.size(); i++) {
                AccessoryCategorySon2 accessoryCategory3 = accessoryCategories.get(i);
                if (acc3ID.equals("" + accessoryCategory3.id)) {
                    mBinding.wheel3.setCurrentItem(i + 1);
                }
            }
        }
        // Reports the pre-selected item so that pathID and accCurrentName reflect the deepest
        // restored level.
        mBinding.wheel3.onItemSelected();
    }

}
