/*
 * Collects text in a SpannableStringBuilder and styles parts of it for one TextView. Each append
 * records the offset where its text begins, and each styling call spans from that offset to the
 * builder's end. Several setters after one append therefore stack on the same range.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Builds styled text for a TextView: each setter styles the text of the last append; create()
 * puts the result into the view.
 */
public final class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset in builder where the latest appended text begins; it is zero before any append, when
     * a setter would span the whole builder.
     */
    private int start;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        // With isDp true, size is read as dp; with false, as pixels.
        return span(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils setClickSpan(int color, boolean underline, View.OnClickListener listener) {
        // Without LinkMovementMethod the TextView does not pass taps on to a ClickableSpan; the
        // transparent highlight hides the tap background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        return span(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link colour and underline with the given ones.
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        });
    }

    public SpannableStringBuilder create() {
        textView.setText(builder);
        return builder;
    }

    private SpanUtils span(Object what) {
        // EXCLUSIVE_EXCLUSIVE stops later appends from extending the span. For example, after
        // append("ab") and then append("cd"), a colour set now covers only offsets 2 to 4.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
