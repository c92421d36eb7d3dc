// Stand-in for GSYVideoPlayer (not served by any registry here): the player view, a plain
// FrameLayout holding an android.widget.VideoView that plays the url, a cover (thumb) shown until
// playback starts, a title, a back button and a fullscreen button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView video;
    private final FrameLayout thumb;
    private final TextView title;
    private final ImageView back;
    private final ImageView fullscreen;
    private String url;
    private VideoAllCallBack callBack;
    private int pausedAt = -1;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        video = new VideoView(context);
        addView(video, new LayoutParams(-1, -1, Gravity.CENTER));
        thumb = new FrameLayout(context);
        thumb.setOnClickListener(v -> startPlayLogic());
        addView(thumb, -1, -1);
        back = button(android.R.drawable.ic_menu_revert);
        addView(back, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(-1, size, Gravity.TOP);
        lp.leftMargin = size;
        addView(title, lp);
        fullscreen = button(android.R.drawable.ic_menu_zoom);
        addView(fullscreen, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        video.setOnPreparedListener(mp -> {
            thumb.setVisibility(GONE);
            if (callBack != null) callBack.onPrepared(url);
        });
        video.setOnCompletionListener(mp -> {
            thumb.setVisibility(VISIBLE);
            if (callBack != null) callBack.onAutoComplete(url);
        });
        video.setOnErrorListener((mp, what, extra) -> {
            thumb.setVisibility(VISIBLE);
            if (callBack != null) callBack.onPlayError(url);
            return true;
        });
    }

    private ImageView button(int icon) {
        ImageView b = new ImageView(getContext());
        b.setImageResource(icon);
        b.setScaleType(ImageView.ScaleType.CENTER);
        return b;
    }

    /** Sets the video; cacheWithPlay is not used by this stand-in (VideoView streams). */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
    }

    /** The cover shown over the video until it starts, and again when it ends. */
    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
        thumb.addView(view, -1, -1);
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    /** With touch on, a tap on the video shows the system controls (pause, seek bar). */
    public void setIsTouchWiget(boolean touch) {
        // The library's setIsTouchWiget turns its swipe gestures for seeking, volume and
        // brightness on or off. This stub has no gestures: it attaches a system MediaController or
        // removes it.
        video.setMediaController(touch ? new MediaController(getContext()) : null);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        // The library's GSYVideoManager drives one shared media player for all player views. This
        // stub gives each player its own VideoView and only registers it, so that releaseAllVideos
        // can stop it.
        GSYVideoManager.track(video);
        video.setVideoURI(Uri.parse(url));
        video.start();
    }

    public void onVideoPause() {
        if (video.isPlaying()) {
            pausedAt = video.getCurrentPosition();
            video.pause();
        }
    }

    public void onVideoResume() {
        if (pausedAt >= 0) {
            video.seekTo(pausedAt);
            video.start();
            pausedAt = -1;
        }
    }
}
