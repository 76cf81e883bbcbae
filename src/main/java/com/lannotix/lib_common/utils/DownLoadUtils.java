/*
 * Downloads files through the system DownloadManager into the public Downloads folder, and opens
 * an existing file through a FileProvider uri in the app that checkWps looks for. The one instance
 * from getIns keeps the first Context, the DownloadManager and a map from each enqueued id to its
 * request. stopDMRequest checks that map before it cancels. noFileToDownload chooses between
 * opening and downloading by whether the named file is already present.
 */
package com.lannotix.lib_common.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.lannotix.lib_common.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class DownLoadUtils {

    static  DownLoadUtils instance;
    Context cxt;

    LinkedHashMap<Long,DownloadManager.Request> downMap;
    DownloadManager dm;
    String DOWNLOAD_PATH;

    /**
     * The first Context passed is kept; a Context given on later calls is ignored.
     */
    public static DownLoadUtils getIns(Context cxt) {
        if(instance == null ) {
            instance = new DownLoadUtils(cxt);
        }
        return instance;
    }

    public DownLoadUtils(Context cxt) {
        this.cxt = cxt;
        dm = (DownloadManager) cxt.getSystemService(Context.DOWNLOAD_SERVICE);
        downMap = new LinkedHashMap<>();
        // Builds a wbapp subfolder path under public Downloads. mkdir creates only that last level
        // and its result is not checked.
        DOWNLOAD_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/wbapp/";
        File dir = new File(DOWNLOAD_PATH);
        if (!dir.exists()) {
            dir.mkdir();
        }
    }


    public  long  startDMDownLoad(String url,String name) {
          DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
          request.allowScanningByMediaScanner();
          request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
          // The file goes to the Downloads root under name, not into DOWNLOAD_PATH, and
          // noFileToDownload looks for it there. The notification stays visible during the
          // download and after it completes.
          request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
          long requestId = dm.enqueue(request);
          // Records the id so stopDMRequest only cancels downloads this instance started.
          downMap.put(requestId,request);
          return requestId;
    }

    public   void stopDMRequest(long requestID) {
          // Unknown ids are ignored. remove cancels a running download and deletes a finished
          // one's file.
          if(downMap.containsKey(requestID)) {
              dm.remove(requestID);
          }
    }

    public List<File> getDocFile(String path) {

        List<File> mFileList = new ArrayList<>();

        File currentdir = new File(path);
        if (!currentdir.exists()) {
            return mFileList;
        }

        // listFiles returns null for a path that is not a directory or that cannot be read, so
        // both that case and a missing path give an empty list.
        File[] files = currentdir.listFiles();
        if (files == null) {
            return mFileList;
        }
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        mFileList = Arrays.asList(files);
        return mFileList;
    }


    /**
     * 本地已有文件时用 wps 打开，否则开始下载
     */
    public void noFileToDownload(String url,String fileName) {
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + fileName;
        File file = new File(filePath);
        // Existence is checked in the Downloads root, where startDMDownLoad writes the file.
        if ( file.exists()) {

            if (checkWps()) {
                CommonLogUtils.e("xxx-----filePath  = " + filePath);
                // The authority must match a provider declared with the package name plus
                // ".fileprovider", or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(cxt, cxt.getPackageName() + ".fileprovider", file);
                CommonLogUtils.e("xxx-----uri  = " + uri);

                Intent intent = new Intent();
                // The Context may not be an Activity, so a new task is required. The read grant
                // lets the target app open the content uri.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setAction(Intent.ACTION_VIEW);
                // Targets one activity of that package explicitly, so no other viewer is offered.
                intent.setClassName("cn.wps.moffice_eng",
                        "cn.wps.moffice.documentmanager.PreStartActivity2");
                intent.setData(uri);
                cxt.startActivity(intent);
            } else {
                ToastUtils.showLong("请使用 wps 再打开文件");
            }

        } else {
            ToastUtils.showLong(cxt.getString(R.string.lib_common_download_progress));

            // The id from startDMDownLoad is not kept here, so this download can only be cancelled
            // by an id obtained elsewhere.
            startDMDownLoad(url,fileName);

        }
    }

    /**
     * 判断是否安装了wps
     */
    private boolean checkWps() {
        String packageName = "cn.wps.moffice_eng";
        PackageManager pm = cxt.getPackageManager();
        // A null launch intent means the package is not installed or has no launcher activity, and
        // both count as absent.
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        } else {
            return true;
        }
    }
}
