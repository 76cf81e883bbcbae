/*
 * Pages through five fixed guide images, one per item, in the order of the guid array. Only the
 * last page reacts to a tap: it stores the first-enter flag and the current app version code in
 * MMKV, opens the login route and finishes the hosting activity. SplashActivity reads those two
 * keys to decide whether to show the guide again.
 */
package com.lannotix.module_main.welcome;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.module_main.R;

public class GuidPager2Adapter extends RecyclerView.Adapter<GuidPager2Adapter.VVH> {

    Activity context;
    int[] guid = new int[]{R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4, R.drawable.g5};

    public GuidPager2Adapter(Activity context) {
        this.context = context;
    }

    @Override
    public VVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false lets the item take the pager's layout params without
        // attaching it twice.
        VVH holder = new VVH(LayoutInflater.from(context).inflate(R.layout.module_main_guid_img_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(VVH holder, int position) {
        Glide.with(this.context).load(guid[position]).into(holder.imageView);
        // Only the final page, index 4 here, gets the click that leaves the guide.
        if (position == guid.length - 1) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These two values stop SplashActivity from routing back here until the
                    // version code rises.
                    MMKVUtils.getMMKV().encode("wb_not_first_enter", true);
                    MMKVUtils.getMMKV().encode("wb_last_code", PhoneUtils.getAppVersionCode(GuidPager2Adapter.this.context));
                    ARouter.getInstance().build("/base/login/index").navigation();
                    context.finish();
                }
            });
        } else {
            // Holders are recycled, so a holder last bound as the final page would keep its exit
            // listener without this reset.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return guid.length;
    }

    class VVH extends RecyclerView.ViewHolder {
        ImageView imageView;

        public VVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.guidImg);
        }
    }

}
