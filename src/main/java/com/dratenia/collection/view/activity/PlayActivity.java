/*
 * Plays one video in a full player, with a cover image as its thumbnail and an optional
 * shared-element entry. initParam reads the video and cover URLs from the intent. initData then
 * reads the transition flag and calls init, which configures the player, starts a background fetch
 * of the cover and finally calls initTransition to decide when playback starts. The cover bitmap
 * returns to the UI thread through handler. A back press first leaves landscape full screen, and
 * otherwise releases every player before closing.
 */
package com.dratenia.collection.view.activity;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.transition.Transition;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.dratenia.collection.BR;
import com.dratenia.collection.R;
import com.dratenia.collection.databinding.ActivityPlayBinding;
import com.dratenia.collection.viewmodel.PlayViewModel;
import com.dratenia.collection.wight.OnTransitionListener;

import java.util.concurrent.ExecutionException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AppExecutors;

public class PlayActivity extends BaseActivity<ActivityPlayBinding, PlayViewModel> {
    /**
     * Intent extra key for a boolean that asks for the shared-element entry.
     */
    public static final String TRANSITION = "TRANSITION";
    /**
     * Transition name given to the player view. The launching screen's shared view has to use the
     * same name to be matched.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    OrientationUtils orientationUtils;
    private boolean isTransition;
    private Transition transition;
    private String coverVideo;
    private String coverImage;
    private ImageView imageView;
    /**
     * Created on the main thread with no looper argument, so handleMessage runs on the main
     * looper, where views may be updated.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A what of 1 is the only message sent; it carries the decoded cover Bitmap from init.
            if (msg.what == 1) {
                Bitmap obj = (Bitmap) msg.obj;
                imageView.setImageBitmap(obj);
                binding.videoPlayer.setThumbImageView(imageView);
            }
        }
    };

    private void init() {
        // The title passed is empty, and the title view is hidden further down.
        binding.videoPlayer.setUp(coverVideo, true, "");
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);


        // submit().get() blocks until the image is decoded, so the fetch runs on a network
        // executor instead of the UI thread.
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = Glide.with(PlayActivity.this).asBitmap().load(coverImage).submit().get();
                    Message message = new Message();
                    message.what = 1;
                    message.obj = bitmap;
                    handler.sendMessage(message);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });


        //隐藏title
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);

        //设置返回键
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);


        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);


        //设置全屏按键功能
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the screen orientation, which is how the player enters and leaves full
                // screen.
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调整
        binding.videoPlayer.setIsTouchWiget(true);


        //设置返回按键功能
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Called last so the player is fully configured before playback can begin.
        initTransition();
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before init ran.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play;
    }

    @Override
    public int initVariableId() {
        return BR.playViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        coverImage = getIntent().getStringExtra("CoverImage");
        coverVideo = getIntent().getStringExtra("CoverVideo");
    }

    @Override
    public void initData() {
        super.initData();
        isTransition = getIntent().getBooleanExtra(TRANSITION, false);
        init();
    }

    @Override
    public void onBackPressed() {

        // In landscape full screen, back only clicks the full-screen button to return to portrait,
        // and the activity stays open.
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        binding.videoPlayer.setVideoAllCallBack(null);
        // Callbacks are cleared first so no player events arrive while every video is released.
        GSYVideoManager.releaseAllVideos();
        // With a shared-element entry, the default back runs the reverse transition. Otherwise the
        // finish is delayed by 500 ms and a fade animation is used instead.
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);
        }
    }

    private void initTransition() {
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Entry is held until the listener is attached, so playback starts when the
            // shared-element animation ends rather than during it.
            postponeEnterTransition();
            ViewCompat.setTransitionName(binding.videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            // Without a transition, playback starts right away.
            binding.videoPlayer.startPlayLogic();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean addTransitionListener() {
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    binding.videoPlayer.startPlayLogic();
                    // The listener removes itself so playback is started only once.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        // Returns false when the window has no shared-element enter transition.
        return false;
    }
}
