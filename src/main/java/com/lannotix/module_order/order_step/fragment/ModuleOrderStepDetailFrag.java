/*
 * Shows one step of an order's sequence of steps and lets the user attach photos, videos and a
 * location before submitting or skipping that step. The routing arguments fill the annotated
 * fields, initDate hands them to the view model and asks it to load data, and initObserve wires up
 * LiveData. Whenever currentStep changes, its pictures, videos and result text are pushed into the
 * view model's lists and from there into the two adapters. Location fixes and compression results
 * arrive over LiveDataBus keys, and recorded or picked media returns through onActivityResult. A
 * successful submit advances the view model's currentSize through osb and finishes the activity
 * after the last step.
 */
package com.lannotix.module_order.order_step.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.AMapCommonUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.SpannableStringUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonStepTipsPop;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgUpdateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderStepDetailFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;

@Route(path = "/module_order/step/detail")
public class ModuleOrderStepDetailFrag extends BaseFragment<ModuleOrderStepDetailFragBinding, ModuleOrderStepDetailFragVM> {

    /**
     * Backs imgCLRecy. It starts empty, and the imgListMD observer replaces its data wholesale.
     */
    ModuleOrderImgUpdateAdapter adapterImg = new ModuleOrderImgUpdateAdapter(new ArrayList(), 2);

    /**
     * Backs vedCLRecy. The videoListMD observer replaces its contents.
     */
    ModuleOrderImgUpdateAdapter adapterVideo = new ModuleOrderImgUpdateAdapter(new ArrayList(), 3);


    /**
     * Holds the most recently shown tip popup; each tap on iv1 or iv2 replaces it with a new
     * instance.
     */
    CommonStepTipsPop tipsPop;

    @Autowired(name = "router_key_step_detail")
    public boolean isDetail;//是否为详情

    @Autowired(name = "router_key_snapshot")
    public String snapshot;

    @Autowired(name = "order_ID")
    public long orderID;

    @Autowired(name = "router_key_step_detail_edit")
    public boolean canEdit;

    @Override
    protected int initLayout() {
        return R.layout.module_order_step_detail_frag;
    }

    @Override
    protected void initDate() {
        // These values must be set before getData runs so the load uses the routing values.
        // canEdit lives in the view model as LiveData, so it is passed with setValue.
        mBaseViewModel.snapshot = snapshot;
        mBaseViewModel.worOrderId = orderID;
        mBaseViewModel.canEdit.setValue(canEdit);
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        // Delete icons are enabled on both lists; taps on them reach the child-click listeners set
        // up in initEvent.
        adapterImg.showDel(true);
        // The flexbox layout wraps thumbnails onto new rows as the width fills.
        mBinding.imgCLRecy.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.imgCLRecy.setAdapter(adapterImg);

        adapterVideo.showDel(true);
        mBinding.vedCLRecy.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.vedCLRecy.setAdapter(adapterVideo);


    }

    @Override
    protected void initEvent() {
        // Shows the current step's picture description in a popup near the icon. This assumes
        // currentStep already holds a step; before data loads, getValue() would be null.
        MyOnclickObserver.proxyOnClickListener(0, mBinding.iv1, new MyClickListener() {
            @Override
            public void onClick(View v) {

                int[] location = new int[2];
                v.getLocationOnScreen(location);

                tipsPop = new CommonStepTipsPop(mContext, mBaseViewModel.currentStep.getValue().picDesc);
                // The popup is placed 25dp left of and 45dp above the icon's top-left screen
                // position, converted to pixels by ScreenUtils.dip2px.
                tipsPop.showAtLocation(v, Gravity.NO_GRAVITY, location[0] - ScreenUtils.dip2px(mContext, 25), location[1] - ScreenUtils.dip2px(mContext, 45));
            }
        });
        // Works like iv1 but shows the step's video description.
        MyOnclickObserver.proxyOnClickListener(0, mBinding.iv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                int[] location = new int[2];
                v.getLocationOnScreen(location);

                tipsPop = new CommonStepTipsPop(mContext, mBaseViewModel.currentStep.getValue().videoDesc);
                tipsPop.showAtLocation(v, Gravity.NO_GRAVITY, location[0] - ScreenUtils.dip2px(mContext, 25), location[1] - ScreenUtils.dip2px(mContext, 45));
            }
        });

        // Shows progress and requests a fresh location fix. The LIVE_DATA_KEY_LOCATION_REFRESH
        // observer in initObserve hides the progress again when a result arrives.
        MyOnclickObserver.preventRepeatClicks(mBinding.positionCLtv0, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.showProgress.setValue(true);
                AMapCommonUtils.refreshLocation(mContext);
            }
        });
        // The second location control reuses positionCLtv0's handler through performClick, so both
        // controls share one code path.
        MyOnclickObserver.preventRepeatClicks(mBinding.positionCLtv3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.positionCLtv0.performClick();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnGet, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // skip is set before each submitStep call so the view model knows which button
                // started it: false here, true for btnBack.
                mBaseViewModel.skip = false;
                mBaseViewModel.submitStep();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnBack, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.skip = true;
                mBaseViewModel.submitStep();
            }
        });


        adapterImg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position 0 opens the photo picker; any other position opens the gallery at that
                // position over galleryList.
                if (position == 0) {
                    // Limits the pick to the room left out of 6. For example, with 2 entries in
                    // imgListMD, up to 4 more photos can be chosen.
                    FileUtil.openImg(mActivity, true, 6 - mBaseViewModel.imgListMD.getValue().size(), new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            ArrayList<ImageBean> imageBeans = new ArrayList<>();
                            for (Photo photo : photos
                            ) {
                                ImageBean imageBean = new ImageBean();
                                // Each picked photo becomes a local ImageBean of type 2 that
                                // carries only its path; uploadImg receives the whole batch at
                                // once.
                                imageBean.type = 2;
                                imageBean.imgPath = photo.path;
                                imageBeans.add(imageBean);
                            }
                            mBaseViewModel.uploadImg(imageBeans);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else
                    ARouter.getInstance().build("/router/gallery")
                            .withInt("pos", position)
                            .withStringArrayList("imgList", mBaseViewModel.galleryList)
                            .navigation();
            }
        });
        adapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the delete icon inside an item triggers removal; other child views are
                // ignored.
                if (view.getId() == R.id.fixUpdateImgDel) {
                    CommonLogUtils.e("xxxxx 删除 图片");
                    mBaseViewModel.delImg(position);
                }
            }
        });
        adapterVideo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == 0) {
                    // This check runs before the source menu opens, so a list with 3 or more
                    // entries never reaches recording or album selection.
                    if (mBaseViewModel.videoListBean.size() >= 3) {
                        ToastUtils.showLong("最多只能上传两个视频");
                        return;
                    }

                    XpopUtils.showVideoSelectPop(mContext, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Option 0 records with the camera screen once RECORD_AUDIO and CAMERA
                            // are granted. Any other option picks a single video from the album.
                            if (position == 0) {
                                AndPermission.with(mContext)
                                        .runtime()
                                        .permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                                        .onGranted(permissions -> {
                                            CommonLogUtils.e("onGranted=" + permissions);
                                            // The camera screen is started for a result with
                                            // REQ_RECORD, and the recorded file path comes back in
                                            // onActivityResult.
                                            ARouter.getInstance()
                                                    .build("/module_order/camera/index")
                                                    .navigation(mActivity, Const.REQ_RECORD);
                                        })
                                        .onDenied(permissions -> {
                                            // On denial nothing happens beyond the log, so the
                                            // user stays on this screen.
                                            CommonLogUtils.e("onDenied=" + permissions);
                                        })
                                        .start();
                            } else {
                                FileUtil.openAlum(mActivity, false, new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                        // Only the first selected item is used.
                                        String imgPath = photos.get(0).path;
                                        CommonLogUtils.e("xxx  fileSize = " + photos.get(0));
                                        // Rejects files over 1024 * 1024 * 100 = 104,857,600 bytes
                                        // (100 MiB), with the product computed as a long.
                                        if (photos.get(0).size > 1024L * 1024 * 100) {
                                            ToastUtils.showLong("文件过大，请选择小于 100M 的视频文件");
                                            return;
                                        }
                                        mBaseViewModel.uploadVideo(imgPath);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    });
                } else {
                    // Other positions play the video from the item's remote url. The cast expects
                    // the adapter data to hold ImageBean items.
                    FileUtil.openVideoForUrl(((ImageBean) adapter.getData().get(position)).url);
                }

            }
        });
        adapterVideo.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.fixUpdateImgDel) {
                    CommonLogUtils.e("xxxxx 删除 视频");
                    mBaseViewModel.delVideo(position);
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        LiveDataBus.get().with(Const.LIVE_DATA_KEY_COMPRESS, UploadFile.class).observe(this, new Observer<UploadFile>() {
            @Override
            public void onChanged(UploadFile uploadFile) {
                // Only compression results tagged ACTION_STEP belong to this screen; other results
                // on the shared key are ignored.
                if (uploadFile.uploadAction.equals(UploadFile.ACTION_STEP)) {
                    mBaseViewModel.showProgress.setValue(false);
                    mBaseViewModel.updateVideoUI(uploadFile);
                }

            }
        });

        LiveDataBus.get().with(Const.LIVE_DATA_KEY_LOCATION_REFRESH, LocationBean.class).observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean locationBean) {
                // Progress is hidden for every location result, but the view model is updated only
                // when an address came back.
                mBaseViewModel.showProgress.setValue(false);
                CommonLogUtils.e("xxx = " + locationBean.address + " lat = " + locationBean.latitude + " lon = " + locationBean.longitude);
                if (StringUtils.isNotEmpty(locationBean.address)) {
                    mBaseViewModel.setLocationInfo(locationBean.latitude, locationBean.longitude, locationBean.address);
                }
            }
        });


        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Other listeners are told to refresh on every submit result, whether or not it
                // succeeded.
                LiveDataBus.get().with(Const.LIVE_DATA_KEY_STEP_REFRESH).setValue(200);
                // On success the counter advances before the check, so finishing the last step closes the
                // screen. With 3 steps and currentSize 2, it becomes 3 and the activity finishes.
                if (aBoolean && ++mBaseViewModel.currentSize >= mBaseViewModel.osb.size()) {
                    getActivity().finish();//step走完了
                    return;
                }
                if (aBoolean) {//提交成功，进入下一步
                    // clearLastStepInfo runs before the next step is published. This order matters
                    // because the currentStep observer appends to imgList, galleryList and
                    // videoListBean rather than resetting them.
                    mBaseViewModel.clearLastStepInfo();
                    mBaseViewModel.currentStep.setValue(mBaseViewModel.osb.get(mBaseViewModel.currentSize));
                }
            }
        });


        mBaseViewModel.currentStep.observe(this, new Observer<OrderStepBean>() {
            @Override
            public void onChanged(OrderStepBean orderStepBean) {
                // Ignores null values, for example before the first load completes.
                if (orderStepBean == null) return;
                // A missing result shows as empty text rather than null.
                mBaseViewModel.inspection.setValue(StringUtils.isNotEmpty(orderStepBean.result) ? orderStepBean.result : "");

                // Server pictures carry only an id and a url. Each url is also appended to
                // galleryList, so gallery positions follow the order in which pictures are added
                // to imgList.
                if (orderStepBean.pics != null) {
                    for (int i = 0; i < orderStepBean.pics.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.id = orderStepBean.pics.get(i).id;
                        imageBean.url = orderStepBean.pics.get(i).url;
                        mBaseViewModel.galleryList.add(imageBean.url);
                        mBaseViewModel.imgList.add(imageBean);
                    }
                }
                // Published even when pics is null, so the image adapter refreshes on every step.
                // videoListMD, by contrast, is published only when videos is non-null.
                mBaseViewModel.imgListMD.setValue(mBaseViewModel.imgList);

                if (orderStepBean.videos != null) {
                    for (int i = 0; i < orderStepBean.videos.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.id = orderStepBean.videos.get(i).id;
                        imageBean.url = orderStepBean.videos.get(i).url;
                        mBaseViewModel.videoListBean.add(imageBean);
                    }
                    mBaseViewModel.videoListMD.setValue(mBaseViewModel.videoListBean);
                }
                // The header text combines the step's priority, the total number of steps in osb
                // and the step's content.
                mBinding.orderStepTv3.setText(SpannableStringUtils.formatPrioity(mContext, orderStepBean.priority, mBaseViewModel.osb.size(), orderStepBean.content));
            }
        });


        mBaseViewModel.imgListMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> imageBeans) {
                // Replaces the adapter's data with the published list and redraws every item.
                adapterImg.setNewInstance(imageBeans);
                adapterImg.notifyDataSetChanged();
            }
        });

        mBaseViewModel.videoListMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> imageBeans) {
                adapterVideo.setNewInstance(imageBeans);
                adapterVideo.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results are handled here, but super is still called for every result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Const.REQ_RECORD && data != null) {
                // The recorded video's path comes back in the filepath extra; the uri extra is
                // only logged.
                String imgPath = data.getStringExtra("filepath");
                CommonLogUtils.e("uri = " + Uri.parse(data.getStringExtra("uri")));
                mBaseViewModel.uploadVideo(imgPath);
            } else if (requestCode == Const.REQ_PAUSE) {
                ((ModuleOrderDetailAct) mActivity).refreshFrag();
            } else if (requestCode == Const.REQ_VIDEO_SEL && data != null) {
                try {
                    Uri uri = data.getData();
                    // Resolves the content Uri to a file path. A URISyntaxException from this call
                    // is caught and only printed.
                    String imgPath = FileUtil.getFilePath(mContext, uri);
                    CommonLogUtils.e("xxx", "imgPath = " + imgPath);
                    File file = new File(imgPath);
                    // A path that does not exist as a file is ignored without any message.
                    if (file.exists()) {
                        // Integer division truncates to whole MiB, so a 60.9 MiB file gives 60 and
                        // passes, while a 61 MiB file is rejected.
                        long fileSize = file.length() / 1024 / 1024;//多少M
                        CommonLogUtils.e("xxx", "fileSize = " + fileSize);
                        if (fileSize > 60) {
                            ToastUtils.showLong("文件过大，请选择小于 60M 的视频文件");
                            return;
                        }
                        // Album picks arriving through this request code go to compressVideo
                        // rather than straight to uploadVideo.
                        mBaseViewModel.compressVideo(imgPath);
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No shared view model is set up for this fragment.
     */
    @Override
    protected void initShareViewModel() {

    }

    @Override
    protected String initTitleName() {
        // Returns null, so no title name is supplied.
        return null;
    }


}
