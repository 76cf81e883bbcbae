/*
 * Full-screen image gallery at route /router/gallery. A ViewPager pages through the URLs in list
 * using an adapter built from that list, opens at index pos, and closes when the title bar's left
 * button is tapped. list and pos are public so the ARouter injector can fill them from the extras
 * named by IMG_LIST and POS.
 */
package com.lannotix.lib_common.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonGalleryPopBinding;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.viewadapter.GalleryViewPager1Adapter;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/router/gallery")
public class LibCommonGalleryAct extends BaseActivity<LibCommonGalleryPopBinding, BaseViewModel> {
    public static final String POS = "pos";
    public static final String IMG_LIST = "imgList";
    public ArrayList<String> list;
    public int pos;

    @Override
    protected int initLayout() {
        return R.layout.lib_common_gallery_pop;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initViewDate() {
        // list.size() needs a non-null list, so the activity must be launched with the "imgList"
        // extra.
        CommonLogUtils.e("imgListSize : " + list.size());
        // The views below are looked up with findViewById in the view tree that this call
        // installs.
        setContentView(R.layout.lib_common_gallery_pop);

        ViewPager viewPager = (ViewPager)findViewById(R.id.viewPager);
        GalleryViewPager1Adapter adapter = new GalleryViewPager1Adapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        CommonTitleBar titleBar = (CommonTitleBar)findViewById(R.id.titlebar);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LibCommonGalleryAct.this.finish();
            }
        });
        // Runs after setAdapter so the index refers to loaded pages. ViewPager clamps an
        // out-of-range pos to the first or last page.
        viewPager.setCurrentItem(pos);
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initEvent() {
    }
}
