// Stand-in for EasyPhotos (not served by any registry here): entry point. start(requestCode) opens
// ui.EasyPhotosActivity, which answers the caller's onActivityResult with an ArrayList<Photo>
// under RESULT_PHOTOS, or with RESULT_CANCELED and no data.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /** An album of the device's images; isShowCamera and useWidth are not used by this stand-in. */
    public static Builder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new Builder(activity, false, imageEngine);
    }

    /** One picture from the device's camera app; useWidth is not used by this stand-in. */
    public static Builder createCamera(Activity activity, boolean useWidth) {
        return new Builder(activity, true, null);
    }

    public static final class Builder {
        private final Activity activity;
        private final boolean camera;
        private final ImageEngine engine;
        private String authority;
        private int count = 1;

        Builder(Activity activity, boolean camera, ImageEngine engine) {
            this.activity = activity;
            this.camera = camera;
            this.engine = engine;
        }

        /** The FileProvider the camera writes through (default: "<package>.fileprovider"). */
        public Builder setFileProviderAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        /** Most images the album lets the user pick. */
        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(int requestCode) {
            if (engine != null) EasyPhotosActivity.engine = engine;
            activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera)
                    .putExtra(EasyPhotosActivity.EXTRA_COUNT, Math.max(1, count))
                    .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority), requestCode);
        }
    }
}
