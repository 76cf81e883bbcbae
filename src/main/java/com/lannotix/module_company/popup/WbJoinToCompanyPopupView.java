/*
 * Shows a centred popup that collects a real name and a reason, and sends a join request for one
 * company id. onCreate binds the inflated content view and wires btn1 through
 * MyOnclickObserver.preventRepeatClicks. The click handler reads et1 and et2, rejects an empty
 * name with a toast, and otherwise calls joinCompany. joinCompany packs both texts and the
 * constructor's companyID into a CompanyJoinBean, turns it into a request body and runs the call
 * through the observableIO2Main transformer, so a failure is reported as a toast.
 */
package com.lannotix.module_company.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.CompanyJoinBean;
import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyJoinPopBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class WbJoinToCompanyPopupView extends CenterPopupView {

	public static int TYPE_JOIN_COMPANY = 1;
	public static int TYPE_ADD_COMPANY = 2;

	/**
	 * Boxed copy of the long passed to the constructor; joinCompany copies it into the bean's id.
	 */
	Long companyID;
	/**
	 * Null until onCreate runs; the click handler reads et1 and et2 through this binding.
	 */
	ModuleCompanyJoinPopBinding popBinding;

	public WbJoinToCompanyPopupView(Context context, long companyID) {
		super(context);
		this.companyID = companyID;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.module_company_join_pop;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		popBinding = ModuleCompanyJoinPopBinding.bind(contentView);
		MyOnclickObserver.preventRepeatClicks(popBinding.btn1, new MyClickListener() {
			@Override
			public void onClick(View view) {
				String realName = popBinding.et1.getText().toString();
				String reason = popBinding.et2.getText().toString();
				// An empty name stops here with the name prompt and no request is sent; the reason
				// text may be empty.
				if (!StringUtils.isNotEmpty(realName)) {
					ToastUtils.showLong(getContext().getString(R.string.module_company_btn_company_join_name));
					return;
				}
				joinCompany(realName, reason);
			}
		});
	}

	/**
	 * 加入企业
	 */
	public void joinCompany(String realName, String reason) {
		CompanyJoinBean bean = new CompanyJoinBean();
		bean.realName = realName;
		bean.desc = reason;
		// The company id comes from the constructor, not from the form.
		bean.id = companyID;
		RequestBody requestBody = RxHttp.getBody(bean);
		RxHttp.getInstance().
				getApiCompany().
				joinCompany(requestBody).
				compose(RxSchedulers.<WbCompanyBean>observableIO2Main())
				.subscribe(new Observer<WbCompanyBean>() {

					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(WbCompanyBean wbCompanyBean) {

					}

					@Override
					public void onError(Throwable e) {
						String msg = e.getMessage();
						// Falls back to toString when the throwable has no message, so the toast
						// never shows null.
						ToastUtils.showLong(msg != null ? msg : e.toString());
					}

					@Override
					public void onComplete() {

					}
				});
	}


	public void addCompany() {
	}

}
