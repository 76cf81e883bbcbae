/*
 * Shows a two-pane knowledge base browser with a search box and a history panel. initDate hands
 * the routed type to the view model and starts loading, and the kbMD observer fills the left
 * category list and shows the first category's childs on the right. Clicking a category marks it
 * selected and swaps the right list to its childs. A right-hand item, a history entry or a
 * submitted search each open the same list route, carrying the type plus either a category or a
 * search key.
 */
package com.lannotix.module_setting.knowledge;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.api.entity.order.KnowledgeBeanImpl;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.adapter.ModuleSettingKnowHisAdapter;
import com.lannotix.module_setting.adapter.ModuleSettingKnowLeftAdapter;
import com.lannotix.module_setting.adapter.ModuleSettingKnowRightAdapter;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeActBinding;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_setting/knowledge/index")
public class ModuleSettingKnowledgeAct extends BaseActivity<ModuleSettingKnowledgeActBinding, ModuleSettingKnowledgeVM> {

    /**
     * Filled from the setting_type_knowledge extra and passed unchanged to the view model and to
     * every list route opened from this screen.
     */
    int type;

    /**
     * The three adapters start empty and are refilled with setNewInstance: the left one holds
     * KnowledgeBeanImpl categories, the right one their childs as KnowledgeBean items, and the
     * history grid holds plain strings.
     */
    ModuleSettingKnowLeftAdapter leftAdapter = new ModuleSettingKnowLeftAdapter(new ArrayList<>());
    ModuleSettingKnowRightAdapter rightAdapter = new ModuleSettingKnowRightAdapter(new ArrayList<>());
    ModuleSettingKnowHisAdapter hisAdapter = new ModuleSettingKnowHisAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_setting_knowledge_act;
    }

    @Override
    protected String initTitleName() {
        // Type 1 gives the public knowledge base title; any other value, including the field's
        // default 0, gives the enterprise title.
        return type == 1 ? "公共知识库" : "企业知识库";
    }

    @Override
    protected void initDate() {
        // type is copied before getData is called, so the view model already holds it when loading
        // starts.
        mBaseViewModel.type = type;
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        Drawable drawableLeft = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables uses the drawable's bounds as they are, unlike the
        // WithIntrinsicBounds variant, so the search icon is sized to 16 dp square first.
        drawableLeft.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16), ScreenUtils.dip2px(mContext, 16));
        mBinding.edtSearch.setCompoundDrawables(drawableLeft, null, null, null);

        mBinding.recyTap.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyTap.setAdapter(leftAdapter);
        mBinding.recyContainer.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyContainer.setAdapter(rightAdapter);
        // Only the right list has an empty view, shown whenever the selected category has no
        // children.
        rightAdapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, R.drawable.lib_common_sp_default_ept_bg, getString(R.string.lib_common_sp_empty_knowledge)));

        // History entries are laid out four per row.
        mBinding.hisRecy.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.hisRecy.setAdapter(hisAdapter);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btnCancel, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // If the button can take focus, the search box loses it and its focus listener
                // hides the history panel.
                mBinding.btnCancel.requestFocus();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.imgDel, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Wipes the saved history and empties the grid at once instead of waiting for the
                // next focus change.
                MMKV.defaultMMKV().encode("search_his", "");
                hisAdapter.setNewInstance(null);
                hisAdapter.notifyDataSetChanged();
            }
        });
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i("---", "搜索操作执行");
                    // A query that is blank after trimming shows a toast and returns true,
                    // consuming the action without navigating.
                    if (!StringUtils.isNotEmpty(v.getText().toString().trim())) {
                        ToastUtils.showLong("请输入查找内容");
                        return true;
                    }

                    //跳搜索结果界面
                    ARouter.getInstance().build("/module_setting/knowledgeList/index")
                            .withInt("setting_type_knowledge", type)
                            .withString("search_key", v.getText().toString())
                            .navigation();
                }
                // Other actions, and the search action after navigating, return false and leave
                // the event unhandled.
                return false;
            }
        });
        mBinding.edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            //edt获取输入焦点时搜索框的动画
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The view model's hasFocus is updated on both gain and loss, before the animation
                // starts.
                mBaseViewModel.hasFocus.setValue(hasFocus);
                if (hasFocus) {
                    mBinding.clHis.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.his_trancelate_in));
                    // History is reread from MMKV on every focus gain; when nothing is stored, the
                    // grid keeps whatever it showed before.
                    String res = MMKV.defaultMMKV().decodeString("search_his");
                    if (StringUtils.isNotEmpty(res)) {
                        if (res.contains(",")) {
                            // Comma-separated text is split, so a,b,a becomes [a, b, a].
                            // Arrays.asList gives a fixed-size list, so it is copied into an
                            // ArrayList before clearDuplication sees it.
                            List<String> itmes = Arrays.asList(res.split(","));
                            List<String> itmesRes = mBaseViewModel.clearDuplication(new ArrayList<>(itmes));
                            hisAdapter.setNewInstance(new ArrayList<>(itmesRes));
                        } else {
                            List<String> itmes = new ArrayList<>();
                            itmes.add(res);
                            hisAdapter.setNewInstance(itmes);
                        }
                        hisAdapter.notifyDataSetChanged();
                    }
                } else {
                    mBinding.clHis.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.his_trancelate_out));
                }
            }
        });
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<?> listS = adapter.getData();
                // Clears isSelect on every item, then sets it on the clicked one, so exactly one
                // category is marked; each item is cast to KnowledgeBeanImpl.
                for (Object beanImpl : listS) {
                    KnowledgeBeanImpl beanT = (KnowledgeBeanImpl) beanImpl;
                    beanT.isSelect = false;
                }
                KnowledgeBeanImpl bean = (KnowledgeBeanImpl) listS.get(position);
                bean.isSelect = true;
                leftAdapter.setNewInstance((List<KnowledgeBeanImpl>) listS);
                adapter.notifyDataSetChanged();

                // The right pane switches to the clicked category's childs.
                rightAdapter.setNewInstance(((KnowledgeBeanImpl) listS.get(position)).childs);
                rightAdapter.notifyDataSetChanged();
            }
        });
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<?> listS = adapter.getData();
                // The clicked item's name and id travel as favorites_name and category_id, with no
                // search_key.
                KnowledgeBean bean = (KnowledgeBean) listS.get(position);

                //跳列表
                ARouter.getInstance().build("/module_setting/knowledgeList/index")
                        .withInt("setting_type_knowledge", type)
                        .withString("favorites_name", bean.name)
                        .withLong("category_id", bean.id)
                        .navigation();
            }
        });
        hisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<String> hisList = (List<String>) adapter.getData();
                // The entry's text is sent as search_key, just as a typed search would be.
                String key = hisList.get(position);
                //跳列表
                ARouter.getInstance().build("/module_setting/knowledgeList/index")
                        .withInt("setting_type_knowledge", type)
                        .withString("search_key", key)
                        .navigation();
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.kbMD.observe(this, new Observer<List<KnowledgeBeanImpl>>() {
            @Override
            public void onChanged(List<KnowledgeBeanImpl> impls) {
                leftAdapter.setNewInstance(impls);
                leftAdapter.notifyDataSetChanged();
                // An empty load clears the left list and returns, leaving the right list as it
                // was; otherwise the first category's childs fill the right list.
                if (impls.isEmpty()) return;
                rightAdapter.setNewInstance(impls.get(0).childs);
                rightAdapter.notifyDataSetChanged();
            }
        });
    }

}
