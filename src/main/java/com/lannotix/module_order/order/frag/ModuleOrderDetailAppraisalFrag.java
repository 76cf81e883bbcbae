/*
 * Shows the evaluation part of an order detail: the order's own pictures and videos, three star
 * ratings, evaluation photos and a read-only view of the order's check configuration. The order is
 * taken from the host ModuleOrderDetailAct into ModuleOrderDetailAppraisalVM, and the view model
 * derives the lists and flags that the observers here render. Rating changes and photo picks write
 * straight into the view model, and the submit button asks it to send the evaluation. When the
 * order value changes, the host's order configuration is copied into ocfbMD, which in turn draws
 * the configuration items.
 */
package com.lannotix.module_order.order.frag;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.order.Evaluate;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter2;
import com.lannotix.module_order.adapter.ModuleOrderImgUpdateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderDetailAppraisalInfoFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_order/detail/appraisal")
public class ModuleOrderDetailAppraisalFrag extends BaseFragment<ModuleOrderDetailAppraisalInfoFragBinding, ModuleOrderDetailAppraisalVM> {

    /**
     * Editable evaluation-photo grid with delete buttons, used only when the upload case below
     * applies.
     */
    ModuleOrderImgUpdateAdapter pjImg = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 2);
    /**
     * Read-only evaluation-photo grid, used in every other case.
     */
    ModuleOrderImgAndVideoAdapter pjImg2 = new ModuleOrderImgAndVideoAdapter(new ArrayList<>(), 2);
    /**
     * Shows the order's merged pictures and videos.
     */
    ModuleOrderImgAndVideoAdapter2 imgAndVideoAdapter = new ModuleOrderImgAndVideoAdapter2(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_order_detail_appraisal_info_frag;
    }

    @Override
    protected void initShareViewModel() {//共享 ViewModel
        // Copies the host activity's order into this fragment's view model; this cast fails if the
        // fragment sits in any other activity.
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct) getActivity()).getDetail());
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initDate() {
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        if (mBaseViewModel.WbODB.getValue() == null) return;
        mBinding.imgRecy2.setLayoutManager(new FlexboxLayoutManager(mContext));

        // The editable grid is chosen only for identity 1 when the order is in ORDER_STATE12;
        // otherwise photos are shown read-only.
        if (API.defaultIdentity == 1 && mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE12) {
            pjImg.showDel(true);
            mBinding.imgRecy2.setAdapter(pjImg);
        } else {
            mBinding.imgRecy2.setAdapter(pjImg2);
        }

        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        mBinding.recyIandV.setLayoutManager(manager);
        mBinding.recyIandV.setAdapter(imgAndVideoAdapter);

    }

    @Override
    protected void initEvent() {
        // Submits through preventRepeatClicks so that quick repeated taps on the button do not
        // send the evaluation again.
        MyOnclickObserver.preventRepeatClicks(mBinding.appraisalBtnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.submitEvaluate();
            }
        });

        // The float rating is cut down to an int, so 3.5 stars is stored as 3.
        mBinding.rb1.setOnRatingChangeListener(rating -> mBaseViewModel.qcScore = (int) rating);
        mBinding.rb2.setOnRatingChangeListener(rating -> mBaseViewModel.speedScore = (int) rating);
        mBinding.rb3.setOnRatingChangeListener(rating -> mBaseViewModel.serviceScore = (int) rating);

        imgAndVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImageBean bean = (ImageBean) adapter.getData().get(position);
                // Type 2 marks a picture, which opens the gallery at the tapped position; any
                // other type is opened as a video from its URL.
                if (bean.type == 2) {
                    ARouter.getInstance().build("/router/gallery")
                            .withStringArrayList("imgList", mBaseViewModel.galleryList1)
                            .withInt("pos", position)
                            .navigation();

                } else {
                    FileUtil.openVideoForUrl(bean.url);
                }

            }
        });

        pjImg2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/router/gallery")
                        .withInt("pos", position)
                        .withStringArrayList("imgList", mBaseViewModel.pjImgList)
                        .navigation();
            }
        });

        pjImg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (API.defaultIdentity == 1) {
                    // Only the item at position 0 opens the picker. It allows up to 6 photos in
                    // total, so with 2 already uploaded it offers 4 more; pjImgSubmitMD must
                    // already hold a list for this to work.
                    if (position == 0) {
                        FileUtil.openImg(mActivity, true, 6 - mBaseViewModel.pjImgSubmitMD.getValue().size(), new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Each picked photo becomes a type-2 ImageBean that carries its
                                // local path for the upload.
                                ArrayList<ImageBean> list = new ArrayList<>();
                                for (Photo photo : photos) {
                                    ImageBean bean = new ImageBean();
                                    bean.type = 2;
                                    bean.imgPath = photo.path;
                                    list.add(bean);
                                }

                                mBaseViewModel.uploadImg(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                } else {
                    ARouter.getInstance().build("/router/gallery")
                            .withInt("pos", position)
                            .withStringArrayList("imgList", mBaseViewModel.pjImgList)
                            .navigation();
                }

            }
        });

        pjImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only taps on the delete icon remove an item; other child views are ignored.
                if (view.getId() == R.id.fixUpdateImgDel) {
                    CommonLogUtils.e("xxxxx 删除 图片");
                    mBaseViewModel.delImg(position);
                }
            }
        });

    }

    @Override
    protected void initObserve() {
        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean bean) {
                // Each time the order changes, the host activity's current configuration is
                // reloaded so the check-configuration view stays in step.
                mBaseViewModel.ocfbMD.setValue(((ModuleOrderDetailAct) getActivity()).getOrderConfig());
            }
        });

        mBaseViewModel.ocfbMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> ocbListMD) {
                if (ocbListMD != null) {
                    CommonLogUtils.e("xxxx  ocbListMD = " + ocbListMD.size());
                    orderConfig(ocbListMD);
                }

            }
        });

        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful submit posts true on this bus key so other screens listening to it
                // can refresh.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
            }
        });

        mBaseViewModel.pjImgSubmitMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> images) {
                pjImg.setNewInstance(images);
                pjImg.notifyDataSetChanged();
            }
        });

        mBaseViewModel.imaAndVideoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> images) {
                // The media row is only made visible here and is never hidden again, so an empty
                // list leaves it as the layout set it.
                if (images.size() > 0) {
                    mBinding.recyIandV.setVisibility(View.VISIBLE);
                }
                imgAndVideoAdapter.setNewInstance(images);
                imgAndVideoAdapter.notifyDataSetChanged();
            }
        });

        mBaseViewModel.evaluateMD.observe(this, new Observer<Evaluate>() {
            @Override
            public void onChanged(Evaluate bean) {
                // With an evaluation, the saved stars and photos are shown and the ratings can be
                // clicked only if canEdit is true, which must hold a value to unbox; with none,
                // all three ratings are locked.
                if (bean != null) {
                    if (StringUtils.isNotEmpty(bean.desc)){
                        mBaseViewModel.desc.setValue(bean.desc);
                    }

                    pjImg2.setNewInstance(mBaseViewModel.pjImgList);

                    mBinding.rb1.setStar(bean.qcScore);
                    mBinding.rb2.setStar(bean.speedScore);
                    mBinding.rb3.setStar(bean.serviceScore);

                    mBinding.rb1.setClickable(mBaseViewModel.canEdit.getValue());
                    mBinding.rb2.setClickable(mBaseViewModel.canEdit.getValue());
                    mBinding.rb3.setClickable(mBaseViewModel.canEdit.getValue());

                }else {
                    mBinding.rb1.setClickable(false);
                    mBinding.rb2.setClickable(false);
                    mBinding.rb3.setClickable(false);
                }

            }
        });
    }

    /**
     * Draws only configuration items whose type code is 3, each as a read-only view in the
     * check-configuration container; hasCheckConfig is set true only when at least one such item
     * is found.
     */
    public void orderConfig(List<OrderConfigBean> lists) {
        if (lists == null || lists.isEmpty()) return; // 判断是否为空
        for (OrderConfigBean bean : lists) {
            if (bean.type.code == 3) {
                ModuleOrderConfigUI.showUiForNotEdit(mActivity, mBinding.checkConfig.orderConfigMain, bean);
                mBaseViewModel.hasCheckConfig.setValue(true);
                CommonLogUtils.e("xxxx  checkConfig = " + bean.propertyName);
            }
        }
    }
}
