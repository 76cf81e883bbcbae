/*
 * Base AndroidViewModel holding the LiveData that pages observe for progress, title bar, theme,
 * load-more, success, error and share state, plus plain fields for paging.
 */
package com.lannotix.lib_common.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.util.FieldUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class BaseViewModel extends AndroidViewModel {
    /**
     * Fields created without an initial value report null until first set; only isDark and
     * needShare start with a value.
     */
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    public MutableLiveData<Boolean> hiddenTitleBar = new MutableLiveData<Boolean>();
    //使用哪个主题方案
    public MutableLiveData<String> isDark = new MutableLiveData<>("dark");
    //titlebar
    public MutableLiveData<CommonTitleBar.OnTitleBarListener> mTitleBarListener = new MutableLiveData<CommonTitleBar.OnTitleBarListener>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFull = new MutableLiveData<>();

    //接口
    public MutableLiveData<LibLoadMoreInterface> loadMoreInterface = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    //提交成功后需要结束页面
    public MutableLiveData<Boolean> doSuccessNeedFinish = new MutableLiveData<>();

    public MutableLiveData<Boolean> error = new MutableLiveData<>();

    public MutableLiveData<Boolean> needShare = new MutableLiveData<>(false);

    //url
    public String url = FieldUtils.getKDGUrl();
    /**
     * Paging starts at page 0 with 10 items per page; the url above is read from FieldUtils once
     * for each instance, when it is built.
     */
    public int page = 0;
    public int limit = 10;
    /**
     * These three flags start false and nothing in this class changes them.
     */
    public boolean isLoadMore;
    public boolean isRefresh;
    public boolean isLoadEnd;


    public BaseViewModel(Application application) {
        super(application);
        //application 内部的viewmodel中持有框架的application对象
    }


}
