package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that breaks lines at the last character that fits instead of at word boundaries, so
 * mixed Chinese, Latin and digits fill each line.
 */
public class AutoSplitTextView extends AppCompatTextView {
    /** The text as last set from outside, which each measure splits anew for its own width. */
    private CharSequence raw;
    private boolean splitting;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width <= 0) {
            return;
        }
        String text = raw == null ? "" : raw.toString();
        String split = split(text, width);
        if (!split.equals(getText().toString())) {
            splitting = true;
            setText(split.equals(text) ? raw : split);
            splitting = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!splitting) {
            raw = text;
        }
        super.setText(text, type);
    }

    private String split(String text, float width) {
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\n", -1)) {
            int start = 0;
            for (int i = 1; i <= line.length(); i++) {
                if (getPaint().measureText(line, start, i) > width && i - 1 > start) {
                    out.append(line, start, i - 1).append('\n');
                    start = i - 1;
                }
            }
            out.append(line.substring(start)).append('\n');
        }
        return out.substring(0, out.length() - 1);
    }
}
