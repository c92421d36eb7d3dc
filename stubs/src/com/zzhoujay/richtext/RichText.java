// Stand-in for RichText (not served by any registry here): shows HTML in a TextView through
// android.text.Html; images are left out (drawn as nothing), links are clickable.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    /** Nothing to set up: this stand-in loads no images, so it caches nothing. */
    public static void initCacheDir(Context context) {
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        Html.ImageGetter noImages = source -> new ColorDrawable(0);
        textView.setText(Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, noImages, null)
                : Html.fromHtml(html, noImages, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Nothing is held between pages. */
    public static void recycle() {
    }
}
