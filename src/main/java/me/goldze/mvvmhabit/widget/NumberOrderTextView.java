package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Price text: a price in cents shown as yuan, with the ¥ sign and the decimals smaller than the
 * whole part (1999 shows ¥19.99).
 */
public class NumberOrderTextView extends AppCompatTextView {

    public NumberOrderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNum(int price) {
        SpannableString text = new SpannableString("¥" + String.format(Locale.CHINA, "%.2f", price / 100.0));
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(0.7f), text.length() - 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
