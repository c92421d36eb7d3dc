/*
 * Radio button that paints a narrow strip of a fixed bitmap over its right edge after the normal
 * radio button drawing. Every constructor prepares a smoothing paint and loads the bitmap once,
 * and onDraw recomputes the strip from the current size on each pass.
 */
package com.dratenia.cat.wiget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dratenia.cat.R;

public class CatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    private Rect mSrcRect, mDestRect;
    private Paint mBgPaint;
    private Resources mResources;
    private int mTotalWidth, mTotalHeight;
    private Bitmap bitmap;

    public CatRadioButton(Context context) {
        super(context);
        init();
        initBitMap();
    }

    public CatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initBitMap();
    }

    public CatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initBitMap();
    }

    private void init() {
        mResources = this.getResources();
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mBgPaint.setAntiAlias(true);
        mBgPaint.setFilterBitmap(true);
        mBgPaint.setDither(true);
    }

    private void initBitMap() {
        // Loaded once per instance; the cast assumes the resource is a plain bitmap drawable.
        bitmap = ((BitmapDrawable) mResources.getDrawable(R.drawable.img_rb_type, null)).getBitmap();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTotalWidth = getWidth();
        mTotalHeight = getHeight();
        // Source and destination are the same rectangle, so bitmap pixels land on the view
        // unscaled; a 200×60 view gives 190,10 to 200,60, a 10-by-50 strip.
        mSrcRect = new Rect(mTotalWidth - 10, 10, mTotalWidth, mTotalHeight);
        mDestRect = new Rect(mTotalWidth - 10, 10, mTotalWidth, mTotalHeight);
        canvas.drawBitmap(bitmap, mSrcRect, mDestRect, mBgPaint);
    }

    /**
     * Truncates rather than rounds: 3 dp at density 2.75 gives 8.25, returned as 8.
     */
    private int dp2px(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Adds 0.5 before the int cast to round: 14 sp at scale 2.625 gives 37.25, cast to 37,
     * returned as 37.0.
     */
    private float sp2px(int sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

}
