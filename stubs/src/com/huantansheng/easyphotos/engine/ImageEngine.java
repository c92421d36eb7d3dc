// Stand-in for EasyPhotos (not served by any registry here): the image loader the album grid uses.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /** Loads the image at uri (a MediaStore content uri) into imageView, scaled to fit it. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
