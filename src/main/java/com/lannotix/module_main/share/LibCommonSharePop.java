/*
 * A bottom popup with two share icons. It inflates the share layout and puts both icons behind the
 * repeat-click guard. A tap forwards the url and title given at construction to
 * LoginHelper.wxShare. Icon iv1 passes type 1, which wxShare sends to the chat session; iv2 passes
 * type 2, and wxShare sends any type other than 1 to the timeline.
 */
package com.lannotix.module_main.share;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.module_main.utils.LoginHelper;

public class LibCommonSharePop extends BottomPopupView {

    Activity context;
    String url;
    String title;

    public LibCommonSharePop(Activity context, String url,String title) {
        super(context);
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_share_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View iv1 = findViewById(R.id.iv1);
        View iv2 = findViewById(R.id.iv2);

        MyOnclickObserver.preventRepeatClicks(iv1, myClickListener);
        MyOnclickObserver.preventRepeatClicks(iv2, myClickListener);
    }


    /**
     * One listener serves both icons and branches on the view id. Views other than iv1 and iv2
     * that reach it do nothing.
     */
    MyClickListener myClickListener =new MyClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv1) {
                LoginHelper.getInst(context).wxShare(1, url, title);
            }else  if (v.getId() == R.id.iv2) {
                LoginHelper.getInst(context).wxShare(2, url, title);
            }
        }
    };
}
