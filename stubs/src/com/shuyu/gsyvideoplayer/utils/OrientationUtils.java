// Stand-in for GSYVideoPlayer (not served by any registry here): switches the screen
// between portrait and landscape fullscreen when the player's fullscreen button is used.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Toggles portrait / landscape fullscreen. */
    public void resolveByClick() {
        if (activity == null) return;
        boolean toLandscape = screenType != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        screenType = toLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(screenType);
        if (toLandscape) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** The orientation last requested: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT or _LANDSCAPE. */
    public int getScreenType() {
        return screenType;
    }

    /** Lets go of the activity; later clicks do nothing. */
    public void releaseListener() {
        activity = null;
    }
}
