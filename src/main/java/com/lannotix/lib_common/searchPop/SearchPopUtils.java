/*
 * Builds and shows the search popups for one activity, anchored at the bottom centre of the window
 * that holds the given view. Each show method picks SearchRadioPop or SearchPop, creates a fresh
 * one, shows it, and then registers a dismiss listener. That listener resets the background alpha
 * to 1, calls dis() and clears the field that held the popup. The fields pop and popRadio
 * therefore refer to a popup only while it is on screen. refresh() relies on popRadio being
 * non-null only while a radio popup is showing.
 */
package com.lannotix.lib_common.searchPop;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lannotix.api.entity.order.SearchBean;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class SearchPopUtils {

    /**
     * Passed to every popup constructor and to backgroundAlpha; it stays null if the no-argument
     * constructor was used.
     */
    RxAppCompatActivity context;
    /**
     * Holds the plain popup from the most recent show call that chose SearchPop; it is reset to
     * null on dismiss.
     */
    SearchPop pop;
    /**
     * Holds the radio popup from the most recent show call that chose SearchRadioPop; refresh()
     * acts only while this is non-null.
     */
    SearchRadioPop popRadio;

    SearchPopUtils ins;

    /**
     * Returns a new instance on each call, so popups opened through two different instances do not
     * share fields.
     */
    public static SearchPopUtils getIns(RxAppCompatActivity context) {
        SearchPopUtils utils = new SearchPopUtils(context);
        return utils;
    }

    /**
     * Leaves context null, so any show method called on such an instance hands null to the popup
     * constructors.
     */
    public SearchPopUtils() {
    }

    public SearchPopUtils(RxAppCompatActivity context) {
        this.context = context;
    }

    /**
     * When needManual is true the radio popup is built, otherwise the plain popup; both get the
     * same width mode and listener.
     */
    public void showSearchPop(View parent, int widhthMode, SearchPopInterface listener, boolean needManual) {
        if (needManual) {
            popRadio = new SearchRadioPop(context, widhthMode, listener);
            // With Gravity.BOTTOM | CENTER_HORIZONTAL and zero offsets, the popup sits at the
            // bottom centre of the parent's window.
            popRadio.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // The listener is set after showing; on dismiss it restores the alpha, calls dis() and
            // clears the field.
            popRadio.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popRadio.backgroundAlpha(context, 1f);//恢复亮度
                    popRadio.dis();
                    // Clearing the field makes a later refresh() do nothing once this popup has
                    // closed.
                    popRadio = null;
                }
            });
        } else {
            pop = new SearchPop(context, widhthMode, listener);
            pop.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    pop.backgroundAlpha(context, 1f);//恢复亮度
                    pop.dis();
                    pop = null;
                }
            });
        }
    }

    /**
     * Always uses the radio popup and also passes the button click callback to it.
     */
    public void showSearchPop(View parent, int widhthMode, SearchPopInterface listener, SearchPopBtnClickInterface searchPopBtnClickInterface) {
        popRadio = new SearchRadioPop(context, widhthMode, listener, searchPopBtnClickInterface);
        popRadio.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popRadio.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRadio.backgroundAlpha(context, 1f);//恢复亮度
                popRadio.dis();
                popRadio = null;
            }
        });
    }

    /**
     * companyId reaches only the radio popup; the plain branch passes contractId alone.
     */
    public void showSearchPop(View parent, long contractId, long companyId, int widhthMode, SearchPopInterface listener, boolean needManual) {
        if (needManual) {
            popRadio = new SearchRadioPop(context, contractId, companyId, widhthMode, listener);
            popRadio.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popRadio.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popRadio.backgroundAlpha(context, 1f);//恢复亮度
                    popRadio.dis();
                    popRadio = null;
                }
            });
        } else {
            // The last argument is fixed to false here, while showSearchPopForFault forwards its
            // needManual flag into the same position.
            pop = new SearchPop(context, contractId, widhthMode, listener, false);
            pop.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    pop.backgroundAlpha(context, 1f);//恢复亮度
                    pop.dis();
                    pop = null;
                }
            });
        }
    }

    /**
     * Only the radio branch receives searchPopBtnClickInterface; the plain branch is built exactly
     * as in the overload without it.
     */
    public void showSearchPop(View parent, long contractId, long companyId, int widhthMode, SearchPopInterface listener, boolean needManual, SearchPopBtnClickInterface searchPopBtnClickInterface) {
        if (needManual) {
            popRadio = new SearchRadioPop(context, contractId, companyId, widhthMode, listener, searchPopBtnClickInterface);
            popRadio.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popRadio.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popRadio.backgroundAlpha(context, 1f);//恢复亮度
                    popRadio.dis();
                    popRadio = null;
                }
            });
        } else {
            pop = new SearchPop(context, contractId, widhthMode, listener, false);
            pop.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    pop.backgroundAlpha(context, 1f);//恢复亮度
                    pop.dis();
                    pop = null;
                }
            });
        }
    }

    //需要显示已选择的
    public void showSearchPopForFixer(View parent, int widhthMode, LinkedHashMap<Long, SearchBean> selected, SearchPopInterface listener) {
        // The map of already selected items, keyed by Long, goes to the radio popup, with null for
        // the final constructor argument.
        popRadio = new SearchRadioPop(context, widhthMode, selected, listener, null);
        popRadio.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popRadio.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRadio.backgroundAlpha(context, 1f);//恢复亮度
                popRadio.dis();
                popRadio = null;
            }
        });
    }

    public void showSearchPop(View parent, long contractId, long companyId, int widhthMode, LinkedHashMap<Long, SearchBean> selected, SearchPopInterface listener, boolean needManual, SearchPopBtnClickInterface searchPopBtnClickInterface) {
        if (needManual) {
            // The radio branch passes the mode 4 rather than widhthMode, so widhthMode reaches
            // only the plain popup in this overload.
            popRadio = new SearchRadioPop(context, contractId, companyId, 4, selected, listener, searchPopBtnClickInterface);
            popRadio.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popRadio.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popRadio.backgroundAlpha(context, 1f);//恢复亮度
                    popRadio.dis();
                    popRadio = null;
                }
            });
        } else {
            pop = new SearchPop(context, contractId, widhthMode, listener, false);
            pop.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    pop.backgroundAlpha(context, 1f);//恢复亮度
                    pop.dis();
                    pop = null;
                }
            });
        }
    }

    //报故障
    public void showSearchPopForFault(View parent, long contractId, int widhthMode, SearchPopInterface listener, boolean needManual) {
        // Here needManual does not choose the popup class; it is passed into SearchPop itself.
        pop = new SearchPop(context, contractId, widhthMode, listener, needManual);
        pop.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop.backgroundAlpha(context, 1f);//恢复亮度
                pop.dis();
                pop = null;
            }
        });
    }

    public void showSearchPopForConfig(View parent, List<SearchBean> result, SearchPopInterface listener) {
        // Uses the fixed mode 13 and shows the caller's prepared result list.
        pop = new SearchPop(context, 13, result, listener);
        pop.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop.backgroundAlpha(context, 1f);//恢复亮度
                pop.dis();
                pop = null;
            }
        });
    }

    //需要选中已经选择的
    public void showSearPopForConfigCheck(View parent, List<SearchBean> result, LinkedHashMap<Long, SearchBean> selected, SearchPopInterface listener) {
        // Uses mode 14 together with both the result list and the selected map.
        popRadio = new SearchRadioPop(context, 14, result, selected, listener);
        popRadio.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popRadio.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRadio.backgroundAlpha(context, 1f);//恢复亮度
                popRadio.dis();
                popRadio = null;
            }
        });
    }

    /**
     * Works only while a radio popup is open; a plain popup is never refreshed.
     */
    public void refresh() {
        if (popRadio != null) {
            // Writes false under the refresh key in the default MMKV store before calling the
            // popup's refresh, so the flag is cleared first.
            MMKV.defaultMMKV()
                    .encode("mmkv.key.NEED_REFRESH", false);
            popRadio.refresh();
        }
    }

}
