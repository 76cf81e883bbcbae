/*
 * Full-screen image gallery: a ViewPager pages through imgList using GalleryViewPager1Adapter, and
 * the title bar's left button closes the popup.
 */
package com.lannotix.lib_common.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.viewadapter.GalleryViewPager1Adapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class CustomFullScreenPopup extends FullScreenPopupView {

    ArrayList<String> imgList;
    /**
     * Holds a Fragment despite its name. Its child FragmentManager hosts the pages, so the
     * fragment must be attached when the popup is created.
     */
    Fragment context;

    /**
     * The activity backs the popup itself; the fragment only supplies the FragmentManager for the
     * pages.
     */
    public CustomFullScreenPopup(@NonNull FragmentActivity context, Fragment fragment, ArrayList<String> imgList) {
        super(context);
        this.imgList = imgList;
        this.context = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_gallery_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager viewPager = (ViewPager)contentView.findViewById(R.id.viewPager);
        // Keeps two pages on each side of the current one alive, so nearby images are not rebuilt
        // on every swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new GalleryViewPager1Adapter(context.getChildFragmentManager(), imgList));

        CommonTitleBar titleBar = contentView.findViewById(R.id.titlebar);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
