/*
 * Pages one LibCommonGalleryFrag per URL, with the page count equal to the size of the URL list.
 */
package com.lannotix.lib_common.viewadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lannotix.lib_common.ui.LibCommonGalleryFrag;

import java.util.ArrayList;

public class GalleryViewPager1Adapter extends FragmentPagerAdapter {

    String[] titles;
    ArrayList<String> urls;

    public GalleryViewPager1Adapter(@NonNull FragmentManager fm, ArrayList<String> urls) {
        // With this behavior only the shown page's fragment reaches the resumed state; the others
        // stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.urls = urls;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Gives an empty title while titles is null; once set, it needs at least as many entries
        // as urls.
        return titles != null ? titles[position] : "";
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return LibCommonGalleryFrag.getNewFrag(urls.get(position));
    }

    @Override
    public int getCount() {
        return urls.size();
    }


}
