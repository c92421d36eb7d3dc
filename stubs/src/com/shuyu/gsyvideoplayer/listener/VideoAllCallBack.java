// Stand-in for GSYVideoPlayer (not served by any registry here): playback events of a player.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url);

    void onAutoComplete(String url);

    void onPlayError(String url);
}
