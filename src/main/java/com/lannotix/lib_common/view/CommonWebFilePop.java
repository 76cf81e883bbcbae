/*
 * Centered popup listing attached files from an UploadFile list. Tapping a row downloads that one
 * file, and the right button downloads them all. The list passed to the constructor is held until
 * onCreate, where getData hands it to the adapter. Each download goes through DownLoadUtils with
 * the file's url and name, and the left button only closes the popup.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.adapter.LibCommonWebFileAdapter;
import com.lannotix.lib_common.databinding.LibCommonWebFilePopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.DownLoadUtils;
import com.lannotix.lib_common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonWebFilePop extends CenterPopupView {
    LibCommonWebFilePopBinding mBinding;
    String title;
    String content;
    String version;
    /**
     * Starts empty; getData swaps in webFileBeanList when the popup is created.
     */
    LibCommonWebFileAdapter adapter = new LibCommonWebFileAdapter(new ArrayList<>());
    List<UploadFile> webFileBeanList = new ArrayList<>();
    Long knowID;

    public CommonWebFilePop(@NonNull Context context, Long knowID,List<UploadFile> webFileBeanList) {
        super(context);
        this.content = content;
        this.knowID = knowID;
        this.webFileBeanList = webFileBeanList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_web_file_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LibCommonWebFilePopBinding.bind(getPopupImplView());
        mBinding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Position i indexes the adapter's current data, which is the list getData
                // supplied.
                UploadFile webFileBean = (UploadFile) adapter.getData().get(i);
                // A row tap uses noFileToDownload, while the download-all button below uses
                // startDMDownLoad.
                DownLoadUtils.getIns(getContext()).noFileToDownload(webFileBean.url, webFileBean.name);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong(getContext().getString(R.string.lib_common_download_progress));
                // Loops over the adapter's data, so with an empty list the toast still shows and
                // the popup closes with nothing queued.
                for(UploadFile webFileBean:adapter.getData()){
                    DownLoadUtils.getIns(getContext()).startDMDownLoad(webFileBean.url, webFileBean.name);
                }
                dismiss();
            }
        });
        getData();
    }

    public void getData(){
        adapter.setNewInstance(webFileBeanList);
        // Forces the RecyclerView to redraw with the new rows.
        adapter.notifyDataSetChanged();
    }
}
