// Stand-in for GSYVideoPlayer (not served by any registry here): only the listener type
// a render view asks for the video's size.
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {
    public interface MeasureFormVideoParamsListener {
        int getCurrentVideoWidth();

        int getCurrentVideoHeight();
    }
}
