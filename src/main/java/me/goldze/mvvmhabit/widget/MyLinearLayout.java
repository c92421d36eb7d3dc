package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

/**
 * 流式布局容器，子视图水平排列，宽度不足时换行
 * 在onMeasure方法中，将计算出的子视图位置坐标记录下来<br>
 * 在layout方法中，通过调用子视图的layout方法进行定位，并且向左对齐。<br>
 */

public class MyLinearLayout extends LinearLayout {
    /**
     * Keyed by child view; onMeasure fills it and onLayout reads it.
     */
    Hashtable map = new Hashtable();   //子视图与其位置的映射
    int mLeft, mTop, mRight, mBottom;    //当前子视图的坐标

    private class Position {             //包含了刚才的四个坐标
        int left, top, right, bottom;
    }

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {       //重写的构造函数
        super(context, attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 对容器的大小进行测量和设置，同时测量每个子视图的大小
     *
     * @param widthMeasureSpec width
     * @param heightMeasureSpec height
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width is the offered size minus 20px, whatever the spec mode.
        int w = MeasureSpec.getSize(widthMeasureSpec) - 20;   //可用宽度减去20，设置标签拥有的宽度
        int count = getChildCount();                    //得到子布局的个数
        mLeft = 0;                                       //获得初始坐标
        mRight = 0;
        mTop = 0;
        mBottom = 0;
        int lw = 0;
        int line_top=0;
        int line_last=0;
        int line_bottom=0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);                    // 得到某个位置的子布局
            // A zero spec is UNSPECIFIED on both axes, so each child takes its own wanted size,
            // ignoring its layout params and the container.
            child.measure(0, 0);
            int cw = child.getMeasuredWidth();          //得到宽
            int ch = child.getMeasuredHeight();         //得到高
            lw += cw;                                    //lw代表着此时（这一行拥有）宽度
            Position p = new Position();
            // Left edge within the row. Example: padding 10 and earlier widths 40 and 60 give
            // 10+40+5+60+5 = 120.
            mRight = mLeft = getPosition(i-line_last, i);    //mLeft等于该标签在当前行中的位置
            // mRight等于  此时这一个标签加上前面的标签的总宽度
            mRight += child.getMeasuredWidth();
            // The wrap test uses the child's right edge, which counts padding and the 5px gaps.
            if (mRight >= w) {       //此时标签的总宽度超过预定的总宽度w时，换行
                // The wrapping child starts the new row at the left padding, and later
                // offsets count from it.
                mLeft = getPaddingLeft();
                mRight = mLeft + child.getMeasuredWidth();     //mLeft从最左边开始算坐标,mRight也是只加一个新的标签的宽度
                // The new row's top is the lowest bottom of the previous rows plus 1.
                mTop =  line_bottom + 1;

                line_last=i;
                lw = cw;    //下面是需要换行的标签超过上面的了所以重新赋值
            }
            mBottom = mTop + child.getMeasuredHeight();
            line_top=mTop;
            line_bottom = Math.max(line_bottom, mBottom);
            p.left = mLeft;
            p.top = mTop+1;
            p.right = mRight;
            p.bottom = mBottom;
            map.put(child, p);
        }
        // Height is the bottom of the last child, or 0 with no children.
        setMeasuredDimension(w, mBottom);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(0, 0);
    }

    /**
     * layout方法实现了每个子视图沿着水平线性方式的布局放置
     */

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            Position p = (Position) map.get(child);
            // Children without a recorded position are not laid out.
            if (p != null) {
                child.layout(p.left, p.top, p.right, p.bottom);
            }

        }
    }

    /**
     * 计算子视图在当前行中的左侧坐标：左内边距加上本行前面各子视图的宽度与间距
     * @param off 本行中位于该子视图之前的子视图个数
     * @param id  子视图的下标
     * @return 左侧坐标
     */
    public int getPosition(int off, int id) {
        // Recurses once per earlier child in the row, adding each width plus a 5px gap.
        if (off > 0) {
            return getPosition(off - 1, id - 1) + getChildAt(id-1).getMeasuredWidth() +5;
        }
        return getPaddingLeft();
    }
}
