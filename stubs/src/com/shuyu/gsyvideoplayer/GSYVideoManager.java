// Stand-in for GSYVideoPlayer (not served by any registry here): stops every video the
// stand-in players have started.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class GSYVideoManager {
    private static final Set<VideoView> PLAYING = Collections.newSetFromMap(new WeakHashMap<VideoView, Boolean>());

    private GSYVideoManager() {
    }

    /** Called by the player when it starts a video. */
    public static void track(VideoView video) {
        PLAYING.add(video);
    }

    public static void releaseAllVideos() {
        for (VideoView v : new ArrayList<>(PLAYING)) v.stopPlayback();
        PLAYING.clear();
    }
}
