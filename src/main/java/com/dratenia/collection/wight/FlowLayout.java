/*
 * Measuring and layout share state through each child's tag. onMeasure calls compute, which writes
 * a Rect with the child's final bounds into that tag, and onLayout only reads those tags back. A
 * layout pass therefore relies on a measure pass having tagged every current child. compute also
 * returns the needed width and height, keyed by name, for onMeasure to use when the spec is not
 * exact.
 */
package com.dratenia.collection.wight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Places children left to right and starts a new row when the next child would pass the right
 * edge. Children get MarginLayoutParams, which compute reads for their margins.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);

    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Margin params are required, since compute casts every child's params to
        // MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;

        // 模式和大小
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 计算尺寸
        int outWidth = measureWidth - getPaddingRight();

        Map<String, Integer> result = compute(outWidth);
        int neededWidth = result.get("allChildWidth");
        int neededHeight = result.get("allChildHeight");

        // mode是MeasureSpec的最高两位，size是其他位（30位）
        // MeasureSpec.EXACTLY：按照实际大小进行测量
        if (MeasureSpec.EXACTLY == widthMode) {
            width = measureWidth;
        }
        // MeasureSpec.AT_MOST：按照自身大小的最大值进行测量
        else if (MeasureSpec.AT_MOST == widthMode) {
            width = neededWidth;
        }

        if (MeasureSpec.EXACTLY == heightMode) {
            height = heightSize;
        } else {
            height = neededHeight;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect rect = (Rect) getChildAt(i).getTag();
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    private Map<String, Integer> compute(int outWidth) {
        int childCount = getChildCount();

        // 保存开始点
        int startL = getPaddingLeft();
        int startT = getPaddingTop();
        // 计算一行的最大高度
        int maxLineHeight = 0;
        boolean singleLine = true;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int totalChildW = childW + params.leftMargin + params.rightMargin;
            int totalChildH = childH + params.topMargin + params.bottomMargin;

            // 多行
            maxLineHeight = Math.max(maxLineHeight, totalChildH);
            // Take padding 10 on each side and a width of 310, so outWidth is 300. Children 100
            // wide with no margins end at 110 and 210, and the third would reach 310, so it starts
            // a new row at x 10.
            if ((startL + totalChildW) > outWidth) {
                startL = getPaddingLeft();
                startT += maxLineHeight;
                maxLineHeight = totalChildH;
                singleLine = false;
            }

            startL += totalChildW;
            // startL is advanced before the rect is built, so the slot runs from the old startL to
            // the new one and the margins inset the child within it. A 100 wide child with 10
            // margins starting at 10 gets left 20 and right 120.
            Rect rect = new Rect(startL - totalChildW + params.leftMargin,
                    startT + params.topMargin,
                    startL - params.rightMargin,
                    startT + totalChildH - params.bottomMargin);
            child.setTag(rect);
        }

        Map<String, Integer> result = new HashMap<>();
        // A single row reports startL, the right edge of its last slot including left padding,
        // while more rows report the full outWidth.
        if (singleLine) {
            result.put("allChildWidth", startL);
        } else {
            result.put("allChildWidth", outWidth);
        }
        // The height is the top of the last row plus that row's height plus the bottom padding.
        result.put("allChildHeight", startT + maxLineHeight + getPaddingBottom());
        return result;
    }

}
