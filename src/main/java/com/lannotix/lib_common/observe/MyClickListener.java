/*
 * Single-method callback that receives the clicked view; the throttled click helper delivers
 * clicks to it.
 */
package com.lannotix.lib_common.observe;

import android.view.View;

public interface MyClickListener {

    void onClick(View view);
}
