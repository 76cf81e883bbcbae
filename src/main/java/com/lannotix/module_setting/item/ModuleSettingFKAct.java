/*
 * Feedback screen where the user attaches photos and submits text. The image grid is driven by
 * imgListMD from ModuleSettingFKVM: getData seeds it with one type-1 entry, picked photos go
 * through uploadFile and come back as extra entries, and tapping a child view in an entry removes
 * that entry. The submit button checks the network before it calls submit, and the success
 * LiveData closes the screen.
 */
package com.lannotix.module_setting.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.adapter.LibCommonImgUpdateAdapter;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingFkActBinding;

import java.util.ArrayList;
import java.util.List;

//意见反馈
@Route(path = "/module_setting/setting/fk")
public class ModuleSettingFKAct extends BaseActivity<ModuleSettingFkActBinding, ModuleSettingFKVM> {
    /**
     * The adapter is given imgList itself through imgListMD, so adapter positions match imgList
     * indexes.
     */
    LibCommonImgUpdateAdapter libCommonImgUpdateAdapter = new LibCommonImgUpdateAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_setting_fk_act;
    }

    @Override
    protected void initDate() {
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBinding.recy.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recy.setAdapter(libCommonImgUpdateAdapter);
    }

    @Override
    protected void initEvent() {
        libCommonImgUpdateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the first cell opens the album; that is where getData put the type-1 entry,
                // and uploads are appended after it.
                if (position == 0) {
                    // imgList.size() counts the type-1 entry too, so with no photos the album
                    // allows 3 picks and with two uploaded photos it allows 1; four entries in all
                    // is the ceiling.
                    UploadUtils.openAlbum(ModuleSettingFKAct.this, (4- mBaseViewModel.imgList.size()), new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // imgListTemp is cleared first, so each upload sends only this
                                    // pick's paths, not paths from an earlier pick.
                                    mBaseViewModel.imgListTemp.clear();
                                    for (Photo photo : photos) {
                                        mBaseViewModel.imgListTemp.add(photo.path);
                                    }
                                    mBaseViewModel.uploadFile();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }
                    );
                }
            }
        });

        libCommonImgUpdateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The removal uses the tapped position as the index into imgList and then posts
                // the same list again so the grid redraws.
                mBaseViewModel.imgList.remove(position);
                mBaseViewModel.imgListMD.setValue(mBaseViewModel.imgList);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btn1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // With no network a toast is shown and submit is never called, so no request is
                // started.
                if (!PhoneUtils.hasNetWork(mContext)) {
                    ToastUtils.showLong(getString(R.string.lib_common_nonet));
                    return;
                }
                mBaseViewModel.submit();
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.imgListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {
                // imgListMD always carries the same imgList object, so notifyDataSetChanged is
                // called as well to make the grid redraw after edits made in place.
                libCommonImgUpdateAdapter.setNewInstance(list);
                libCommonImgUpdateAdapter.notifyDataSetChanged();
            }
        });

        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value closes the screen; only a successful save sets success, and it
                // sets it to true.
                finish();
            }
        });
    }

    @Override
    protected String initTitleName() {
        return "意见反馈";
    }

}
