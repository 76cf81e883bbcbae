/*
 * Lets the user edit their profile (gender, birthday, avatar and the other fields held by the view
 * model) and save it through ModuleSettingUserEdtVM. initDate loads the profile and initEvent
 * wires the taps. initObserve reacts to the view model's LiveData: headFile leads to optional
 * compression and an upload, uploadFile and userMD redraw the avatar, and success closes the
 * screen with RESULT_OK. The avatar path crosses two activity results: the photo album returns
 * under 10001, sendCrop starts the system crop under 10000, and getUriFile resolves the cropped
 * file. The activity and the view model share state through public fields such as isMale,
 * headFileFor9 and the text LiveData, which submit reads.
 */
package com.lannotix.module_setting.item;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.GlideEngine;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingUseredtActBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * ModuleSettingUserInfoAct opens this path for result with Const.REQ_USR_EDIT. Finishing with
 * RESULT_OK lets that screen pass the result on to its own caller.
 */
@Route(path = "/module_setting/setting/userInfo")
public class ModuleSettingUserEdtAct extends BaseActivity<ModuleSettingUseredtActBinding, ModuleSettingUserEdtVM> {
  @Override
  protected int initLayout() {
    return R.layout.module_setting_useredt_act;
  }

  /**
   * Loads the current profile once. The view model then fills the text LiveData and userMD, which
   * initObserve reacts to.
   */
  @Override
  protected void initDate() {
    mBaseViewModel.getData();
  }

  @Override
  protected void initViewDate() {
    // The picker spans about 100 years either side of now: 100L*365*24*3600*1000 =
    // 3,153,600,000,000 ms, ignoring leap days. The L suffix keeps the product in long arithmetic,
    // because in int it would overflow.
    mDialogDay = new TimePickerDialog.Builder()
      .setType(Type.YEAR_MONTH_DAY)
      .setTitleStringId(getString(R.string.lib_common_stat_date_piker))
      .setMinMillseconds(System.currentTimeMillis() - 100L * 365 * 24 * 3600 * 1000)
      .setMaxMillseconds(System.currentTimeMillis() + 100L * 365 * 24 * 3600 * 1000)
      .setThemeColor(getResources().getColor(R.color.lib_common_font_gray))
      .setCallBack(new OnDateSetListener() {
        @Override
        public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
          Calendar calendar1 = Calendar.getInstance();
          calendar1.setTimeInMillis(millseconds);
          // Calendar.MONTH is zero-based, hence the +1. For example, 5 March 2020 gives
          // "2020/3/5", which submit later sends as "2020-3-5".
          String dateText = calendar1.get(Calendar.YEAR) + "/" + (calendar1.get(Calendar.MONTH) + 1) + "/" + calendar1.get(Calendar.DAY_OF_MONTH);
          CommonLogUtils.e("xxx " + dateText);
          mBaseViewModel.birthdayTXT.setValue(dateText);
        }
      })
      .build();
  }

  /**
   * Created in initViewDate and shown by the tv32 handler, so it must be built before that tap.
   */
  TimePickerDialog mDialogDay;
  @Override
  protected void initEvent() {
    MyOnclickObserver.preventRepeatClicks(mBinding.tv22, new MyClickListener() {
      @Override
      public void onClick(View v) {
        XpopUtils.showBottomList(mContext, "性别", new String[]{"男","女"}, new OnSelectListener() {
          @Override
          public void onSelect(int position, String text) {
            // Position 0 becomes code 1 and position 1 becomes code 2. getData maps code 1 back to
            // the first label, and submit sends the code only when it is not 0.
            mBaseViewModel.isMale = position + 1;
            mBaseViewModel.sexTXT.setValue(text);
          }
        });
      }
    });
    // Avatar flow: album (request 10001), then sendCrop, then the system crop (10000), then
    // getUriFile, then headFile, then optional compression, then uploadHead, then uploadFile,
    // which redraws the head view.
    MyOnclickObserver.preventRepeatClicks(mBinding.headView, new MyClickListener() {
      @Override
      public void onClick(View v) {
        if (!PhoneUtils.hasNetWork(mContext)){
          ToastUtils.showLong(getString(R.string.lib_common_nonet));
          return;
        }
        // Request code 10001 is matched in onActivityResult, which reads the chosen photo list
        // from the result Intent.
        EasyPhotos.createAlbum(ModuleSettingUserEdtAct.this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
          .setPuzzleMenu(false)
          .setCleanMenu(false)
          .setFileProviderAuthority(getPackageName()+".fileprovider")
          .start(10001);
      }
    });
    MyOnclickObserver.preventRepeatClicks(mBinding.tv32, new MyClickListener() {
      @Override
      public void onClick(View v) {
        // This shows the TimePickerDialog, which writes birthdayTXT. showDatePick instead writes
        // birthday and birthdayForLong.
        mDialogDay.show(getSupportFragmentManager(), "year_month_day");
      }
    });

    MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
      @Override
      public void onClick(View v) {
        if (!PhoneUtils.hasNetWork(mContext)){
          ToastUtils.showLong(getString(R.string.lib_common_nonet));
          return;
        }
        // submit reads every field from the view model, so all edits must already be stored there.
        // Its success LiveData closes this screen.
        mBaseViewModel.submit();
      }
    });
  }

  @Override
  protected void initObserve() {
    // Fires after uploadHead succeeds. The server URL replaces the current image, and the default
    // image serves as placeholder and as the error image.
    mBaseViewModel.uploadFile.observe(this, new Observer<UploadFile>() {
      @Override
      public void onChanged(UploadFile uploadFile) {
        Glide.with(mContext).load(uploadFile.url)
          .apply(RequestOptions.bitmapTransform(new CircleCrop())) //圆形显示
          .placeholder(LibCommoChannelStatus.defaultImg())
          .error(LibCommoChannelStatus.defaultImg())
          .into(mBinding.headView);
      }
    });
    mBaseViewModel.headFile.observe(this, new Observer<File>() {
      @Override
      public void onChanged(File file) {
        // The threshold is 1024*1024*5 = 5,242,880 bytes. A 6 MB photo goes through Luban first,
        // while a 3 MB one is uploaded as it is.
        if (file.length() > 1024 * 1024 *5){
          CommonLogUtils.e("xxx path = " + mContext.getFilesDir().getAbsolutePath());
          // Dividing bytes by 1024 twice gives megabytes; for example, 6,291,456 bytes logs 6.0.
          CommonLogUtils.e("xxx path - size = " +  (file.length() * 1.0 / 1024.0 / 1024.0 /1.0));
          Luban.with(mContext)
            .load(file)
            .setCompressListener(new OnCompressListener() { //设置回调
              @Override
              public void onStart() {
                CommonLogUtils.e("xxx  开启压缩");
              }
              @Override
              public void onSuccess(File fileT) {
                CommonLogUtils.e("xxx  压缩 完毕 = " + ( fileT.length() * 1.0 / 1024.0 / 1024.0 /1.0));
                // The compressed file is uploaded, not the original. On onError nothing is
                // uploaded and only a log line is written.
                mBaseViewModel.uploadHead(fileT);
              }
              @Override
              public void onError(Throwable e) {
                CommonLogUtils.e("xxxx =eee " + e.getMessage());
              }
            }).launch();
        }else {
          CommonLogUtils.e("xxx  无需压缩 = " + ( file.length() * 1.0 / 1024.0 / 1024.0 /1.0));
          mBaseViewModel.uploadHead(file);
        }

      }
    });
    // Shows the avatar of the loaded profile. Whichever of this observer and the uploadFile
    // observer runs last decides the image shown.
    mBaseViewModel.userMD.observe(this, new Observer<UserInfo>() {
      @Override
      public void onChanged(UserInfo userInfo) {
        Glide.with(mContext).load(mBaseViewModel.userMD.getValue() == null ? "" : mBaseViewModel.userMD.getValue().headUrl())
          .apply(RequestOptions.bitmapTransform(new CircleCrop())) //圆形显示
          .placeholder(R.drawable.head_default)
          .error(R.drawable.head_default)
          .into(mBinding.headView);
      }
    });
    mBaseViewModel.success.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // RESULT_OK tells ModuleSettingUserInfoAct that the profile was saved, and it forwards the
        // same result to its own caller.
        setResult(Activity.RESULT_OK);
        finish();
      }
    });
  }

  /**
   * Platform date dialog opened at today's date. Unlike the TimePickerDialog path, it stores
   * birthday with dashes, stores birthdayForLong as that date at the current time of day, and sets
   * tv32's text directly.
   */
  public void showDatePick(){
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
      AlertDialog.THEME_DEVICE_DEFAULT_DARK,
      new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view,
                              int year, int monthOfYear, int dayOfMonth) {
          // monthOfYear is zero-based, so picking 5 March 2020 stores "2020-3-5".
          mBaseViewModel.birthday = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
          mBinding.tv32.setText(mBaseViewModel.birthday);
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.YEAR, year);
          calendar.set(Calendar.MONTH, monthOfYear);
          calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
          mBaseViewModel.birthdayForLong = calendar.getTimeInMillis();
        }
      },
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.show();
  }

  /**
   * The crop activity writes its output here. onActivityResult reads it back for request 10000, so
   * it must still hold the value when that result arrives.
   */
  Uri outUrl;
  Uri mSmallUri;

  /**
   * 相册返回、发起裁切
   * @param uri
   */
  public void sendCrop(Uri uri) {
    // The name is FileUtil.FILE_IMG plus a formatted timestamp, so each crop gets a new name.
    String outName = FileUtil.FILE_IMG + StringDateFormatUtil.dateTimeSimpleFormat1.format(System.currentTimeMillis());
    // From API 29 the output URI comes from FileUtil.getOutUri. Below that, a plain file under
    // external Pictures is used and kept in headFileFor9, because getUriFile returns that file
    // directly on those versions.
    if (android.os.Build.VERSION.SDK_INT >= 29){
      outUrl = FileUtil.getOutUri(mContext,outName );
    }else {
      String dirName = Environment.getExternalStorageDirectory()
        + "/Pictures/"
        + mContext.getString(com.lannotix.lib_common.R.string.app_name)
        + FileUtil.FILE_IMG_DIR;
      mBaseViewModel.headFileFor9 = new File(dirName, outName + ".jpg");
      File parentFile = mBaseViewModel.headFileFor9.getParentFile();
      // The folder is created first so that the crop activity can write into it.
      if (parentFile != null && !parentFile.exists()){
        parentFile.mkdirs();
      }
      outUrl = Uri.fromFile(mBaseViewModel.headFileFor9);
    }
    CommonLogUtils.i("outUrl: " + outUrl);
    mSmallUri = uri;
    CommonLogUtils.i("crop: " + uri);
    Intent intent = new Intent("com.android.camera.action.CROP");
    intent.setDataAndType(uri, "image/*");
    // These grants let the crop activity read the source image and write to outUrl.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    intent.putExtra("crop", "true");
    intent.putExtra("aspectX", 1); //x:y=1:1
    intent.putExtra("aspectY", 1);
    intent.putExtra("scale", true);//黑边
    // With no bitmap in the result, the cropped image exists only at EXTRA_OUTPUT.
    intent.putExtra("return-data", false);//是否返回bitmap
    intent.putExtra(MediaStore.EXTRA_OUTPUT, outUrl);
    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
    intent.putExtra("noFaceDetection", false);
    // Request 10000 brings the cropped image back through onActivityResult.
    startActivityForResult(intent, 10000);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The crop writes to outUrl and may return no Intent; the album's result needs one.
    if (data == null && requestCode != 10000) return;
    if (requestCode== 10000) {
      if (resultCode == Activity.RESULT_OK){
        // A cancelled crop leaves the avatar as it was.
        mBaseViewModel.getUriFile(mContext, outUrl);
      }
    }else if(requestCode == 10001) {
      ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
      // Only the first returned photo is cropped.
      Uri uri = resultPhotos.get(0).uri;
      sendCrop(uri);
      boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected String initTitleName() {
    return "身份信息";
  }
}
