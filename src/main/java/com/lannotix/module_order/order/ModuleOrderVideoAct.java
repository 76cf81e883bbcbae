/*
 * Plays a video from a path string in the layout's video view, with a system MediaController
 * attached. initViewDate does the setup: it shows the shared progress indicator, then the prepared
 * and error callbacks hide it again. Playback starts only once preparation completes. onDestroy
 * stops playback, drops the listeners and detaches the view from its parent.
 */
package com.lannotix.module_order.order;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderVideoActBinding;

@Route(path = "/video/index")
public class ModuleOrderVideoAct extends BaseActivity<ModuleOrderVideoActBinding, ModuleOrderVideoVM> {
    @Override
    protected int initLayout() {
        return R.layout.module_order_video_act;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initViewDate() {
        initVideoView();
    }

    // Injected from the "video_path" intent extra
    String path;

    public void initVideoView() {
        // Progress is switched on before the path is set, so it covers the whole load; only
        // onPrepared or onError switches it off.
        mBaseViewModel.showProgress.setValue(true);
        MediaController controller = new MediaController(this);
        mBinding.videoV.setMediaController(controller);
        mBinding.videoV.setVideoPath(path);
        mBinding.videoV.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                CommonLogUtils.e("加载完成");
                mBaseViewModel.showProgress.setValue(false);
                // Playback begins only after preparation, so a video that never prepares is never
                // started.
                mBinding.videoV.start();
            }
        });
        mBinding.videoV.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int arg0, int arg1) {
                // Info events are only logged here; returning false leaves them to the player's
                // default handling.
                CommonLogUtils.i("onError,what,extra = " + arg0 + "," + arg1);
                return false;
            }
        });
        mBinding.videoV.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int arg1, int arg2) {
                CommonLogUtils.e("onError,what,extra = " + arg1 + "," + arg2);
                mBaseViewModel.showProgress.setValue(false);
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and the completion listener is not called.
                return true;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback releases the player. Clearing the listeners and removing the view from
        // mBinding.parent stops the view from keeping callbacks that refer to this activity.
        mBinding.videoV.stopPlayback();
        mBinding.videoV.setOnErrorListener(null);
        mBinding.videoV.setOnInfoListener(null);
        mBinding.videoV.setOnCompletionListener(null);
        mBinding.parent.removeView(mBinding.videoV);
    }
}
