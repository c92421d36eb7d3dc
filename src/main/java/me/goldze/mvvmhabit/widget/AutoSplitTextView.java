package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that breaks lines at the last character that fits instead of at word boundaries, so
 * mixed Chinese, Latin and digits fill each line.
 */
public class AutoSplitTextView extends AppCompatTextView {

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
        String text = getText().toString();
        String split = split(text, width);
        if (!split.equals(text)) {
            setText(split);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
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
