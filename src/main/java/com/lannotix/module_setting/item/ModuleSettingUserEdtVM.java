/*
 * Holds the editable profile state for ModuleSettingUserEdtAct and calls the settings API. getData
 * fills the text LiveData, isMale and userMD from the server. getUriFile turns the cropped image
 * into a File on a background thread and posts it to headFile. uploadHead sends a file as
 * multipart form data and posts the first returned entry to uploadFile. submit builds a
 * UserUploadBean from this state and posts true to success when the server accepts it. The error
 * callbacks of the three requests have empty bodies, so a failed call leaves the LiveData
 * unchanged.
 */
package com.lannotix.module_setting.item;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.login.UserUploadBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModuleSettingUserEdtVM extends BaseViewModel {
  public ModuleSettingUserEdtVM(@NonNull Application application) {
    super(application);
  }
  public MutableLiveData<UserInfo> userMD = new MutableLiveData<>();
  public String birthday;
  public long birthdayForLong;

  /**
   * Gender code. 0 means none chosen, so submit omits it; otherwise it holds 1 or 2, set by the
   * picker or by getData.
   */
  public long isMale;

  /**
   * Crop target on API levels below 29. The activity's sendCrop sets it, and getUriFile returns it
   * on those versions.
   */
  public File headFileFor9;
  public MutableLiveData<File> headFile = new MutableLiveData<>();
  public MutableLiveData<UploadFile> uploadFile = new MutableLiveData<>();

  public MutableLiveData<Boolean> success = new MutableLiveData<>();

  public MutableLiveData<String> nickName = new MutableLiveData<>("");
  public MutableLiveData<String> realName = new MutableLiveData<>("");
  public MutableLiveData<String> sexTXT = new MutableLiveData<>("");
  public MutableLiveData<String> birthdayTXT = new MutableLiveData<>("");
  public MutableLiveData<String> address = new MutableLiveData<>("");
  public MutableLiveData<String> email = new MutableLiveData<>("");
  public MutableLiveData<String> remark = new MutableLiveData<>("");

  public void getData(){
    RxHttp.getInstance().getApiSetting().getUseInfo()
      .compose(RxSchedulers.observableIO2Main())
      .subscribe(new ProgressObserver<UserInfo>(this) {
        @Override
        public void onSuccessful(UserInfo data) {
          nickName.setValue(data.nickName);
          realName.setValue(data.realName);
          // Without a gender, sexTXT stays empty and isMale keeps its earlier value, which is 0 by
          // default.
          if (data.gender != null){
            sexTXT.setValue(data.gender.code == 1 ? "男" : "女");
            isMale = data.gender.code;
          }
          birthdayTXT.setValue(data.getBirthday());
          address.setValue(data.address);
          email.setValue(data.email);
          remark.setValue(data.remark);
          userMD.setValue(data);
        }

        @Override
        public void onError(Throwable e, UserInfo data) {
        }
      });
  }

  public Disposable dd;

  /**
   * The file is resolved on a new thread and delivered on the main thread, because
   * LiveData.setValue must be called there.
   */
  public void getUriFile(Context context,Uri uri){
    Observable.create(new ObservableOnSubscribe<File>() {
      @Override
      public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        if (android.os.Build.VERSION.SDK_INT >= 29){
          emitter.onNext(FileUtil.getFileForUri(context, uri));
        }else {
          emitter.onNext(headFileFor9);
        }
        emitter.onComplete();
      }
    }).subscribeOn(Schedulers.newThread())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Observer<File>() {
        @Override
        public void onSubscribe(Disposable d) {
          dd = d;
        }

        @Override
        public void onNext(File file) {
          if (file != null){
            CommonLogUtils.e("file = " + file.getAbsolutePath());
            headFile.setValue(file);
          }
        }

        @Override
        public void onComplete() {

        }

        // An exception from the resolver ends up here. It shows a short toast and leaves headFile
        // unchanged.
        @Override
        public void onError(Throwable e) {
          CommonLogUtils.e("getUriFile error = " + e);
          Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
      });
  }
  public void uploadHead(File file){
    MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    Map<String, RequestBody> params = new HashMap<>();
    RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
    // The form part is named "file" and takes its file name from headFile's current value. The
    // bytes come from the argument, which may be the compressed copy.
    multipartBodyBuilder.addFormDataPart("file", headFile.getValue().getName(), fileBody);
    RxHttp.getInstance().getApiSetting().uploads(multipartBodyBuilder.build())
      .compose(RxSchedulers.observableIO2Main())
      .subscribe(new ProgressObserver<List<UploadFile>>(this) {
        @Override
        public void onSuccessful(List<UploadFile> data) {
          // Only the first entry of the returned list is kept. Its id becomes avatarId in submit,
          // and its url redraws the avatar.
          uploadFile.setValue(data.get(0));
        }

        @Override
        public void onError(Throwable e, List<UploadFile> data) {
        }
      });
  }

  public void submit(){
    UserUploadBean bean = new UserUploadBean();
    // Avatar priority: a fresh upload wins, then the avatar already on the profile; otherwise
    // avatarId stays unset.
    if (uploadFile.getValue() != null){
      bean.avatarId = uploadFile.getValue().id;
    }else {
      if (userMD.getValue() != null && userMD.getValue().avatarId != null){
        bean.avatarId = userMD.getValue().avatarId;
      }
    }
    // The picker produces "2020/3/5", and this sends "2020-3-5".
    bean.birthday = birthdayTXT.getValue().replace('/','-');
    if (isMale != 0){
      bean.gender = isMale;
    }
    bean.address = address.getValue();
    bean.nickName = nickName.getValue();
    bean.email = email.getValue();
    bean.remark = remark.getValue();

    // RxHttp.getBody turns the bean into the request body sent to saveUserInfo.
    RequestBody body = RxHttp.getBody(bean);
    RxHttp.getInstance().getApiSetting().saveUserInfo(body)
      .compose(RxSchedulers.observableIO2Main())
      .subscribe(new ProgressObserver<String>(this) {
        @Override
        public void onSuccessful(String data) {
          success.setValue(true);
        }

        @Override
        public void onError(Throwable e, String data) {
        }
      });
  }
}
