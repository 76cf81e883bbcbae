/*
 * Feeds a ViewPager from a caller-supplied list of fragments and a parallel list of titles.
 * FragmentStatePagerAdapter creates pages and saves their state; instantiateItem also shows each
 * fragment it returns. getItemPosition makes every page be rebuilt on notifyDataSetChanged.
 */
package com.lannotix.module_order.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class ModuleOrderTabPager1Adapter extends FragmentStatePagerAdapter {
    List<Fragment> fragments;
    ArrayList<String> titles;
    FragmentManager fm;
    private FragmentTransaction mCurTransaction;
    List<String> mTag = new ArrayList<>();

    public ModuleOrderTabPager1Adapter(@NonNull FragmentManager fm, List<Fragment> fragments, ArrayList<String> titles) {
        // Only the visible page's fragment is resumed; off-screen pages go no further than
        // started.
        super(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
        this.fm = fm;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, since getCount comes from fragments
        // alone.
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Fragment fragment =  (Fragment)super.instantiateItem(container,position);
        // The show runs in its own transaction, committed with state loss allowed so it does not
        // throw after the host's state has been saved.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    private String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * 这种做法会每次都会刷新其他所有fragment
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Because every page is dropped and getItem is called again, replacing an entry in
        // fragments takes effect after notifyDataSetChanged.
        return POSITION_NONE;
    }


}
