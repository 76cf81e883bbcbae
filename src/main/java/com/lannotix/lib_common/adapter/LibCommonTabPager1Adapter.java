/*
 * Pages a fixed list of fragments with titles read by the same position, so titles needs at least
 * as many entries as fragments. It is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
 * the visible page is resumed. Each time a page is instantiated, a separate transaction shows its
 * fragment. Since getItemPosition reports every page as gone, each notifyDataSetChanged rebuilds
 * all pages from the lists.
 */
package com.lannotix.lib_common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LibCommonTabPager1Adapter extends FragmentStatePagerAdapter {
    private FragmentTransaction mCurTransaction;
    List<Fragment> fragments;
    ArrayList<String> titles;
    FragmentManager fm;

    public LibCommonTabPager1Adapter(FragmentManager fm, List<Fragment> fragments, ArrayList<String> titles) {
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments=fragments;
        this.titles=titles;
        this.fm = fm;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
    @Override
    public Fragment getItem(int arg0) {
        return fragments.get(arg0);
    }
    @Override
    public int getCount() {

        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class reuses a fragment it has already added or creates it via getItem, and
        // restores any saved state it holds for that position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        // Makes the page's fragment visible again if it was hidden earlier through the same
        // manager; commitAllowingStateLoss lets this run after state is saved, and the show is
        // then not kept across a restore.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();

        return fragment;
    }



    List<String> mTag = new ArrayList<String>();


    private String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      super.destroyItem(container, position, object);

    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Answering POSITION_NONE for every page makes the pager destroy and re-instantiate all of
        // them after any data change, so edits to the fragments list take effect.
        return PagerAdapter.POSITION_NONE;
    }
}
