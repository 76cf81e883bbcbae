/*
 * Turns AppBarLayout offset callbacks into EXPANDED, COLLAPSED and IDLE states and calls
 * onStateChanged only when the state differs from the last one reported. It keeps the previous and
 * current absolute offsets, plus the times the bar last reached full collapse and full expansion.
 * An event is dropped when the offset did not change, when it jumps straight between the two ends,
 * or when the two end times are less than 500 ms apart.
 */
package com.lannotix.lib_common.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout的监听事件
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,   //完全打开
        COLLAPSED,  //完全关闭
        IDLE        //正在滑动
    }

    private State mCurrentState = State.IDLE;
    private int mCurrentOffset = 0;
    private int mLastOffset = 0;
    /**
     * toggle1 holds the last time the offset reached the full scroll range, and toggle2 the last
     * time it reached 0. Both start at 0.
     */
    private long toggle1 = 0;
    private long toggle2 = 0;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        CommonLogUtils.e("AppBarStateChangeListener appBarLayout = "+appBarLayout.getTotalScrollRange()+"  verticalOffset = "+i);

        mLastOffset = mCurrentOffset;
        // AppBarLayout reports offsets as 0 or negative while collapsing, so the absolute value is
        // compared with getTotalScrollRange().
        mCurrentOffset = Math.abs(i);

        if(mCurrentOffset == mLastOffset) {
            return;
        }

        //直接在完全展开和完全折叠之间跳变时不处理
        if((mCurrentOffset == 0 && mLastOffset == appBarLayout.getTotalScrollRange())
                || (mCurrentOffset == appBarLayout.getTotalScrollRange() && mLastOffset == 0)) {
            return;
        }

        if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
            toggle1 = System.currentTimeMillis();
        } else if (Math.abs(i) == 0) {
            toggle2 = System.currentTimeMillis();
        }

        CommonLogUtils.e(" zzzzz ="+" time = "+Math.abs(toggle1 -toggle2));

        // Until the bar first reaches either end, both stamps are 0 and their difference is 0, so
        // every event returns here. Reaching one end soon after the other also returns, for
        // example collapsing 300 ms after a full expansion.
        if(Math.abs(toggle2 -toggle1) < 500) {
            return;
        }

        // Each end updates its stamp again and reports its state only on a change. Any offset
        // between the ends reports IDLE once.
        if (i == 0) {
            toggle2 = System.currentTimeMillis();
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            toggle1 = System.currentTimeMillis();
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }

    }

    /**
     * Called only on a real state change, with the state already decided but not yet stored in
     * mCurrentState.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

}
