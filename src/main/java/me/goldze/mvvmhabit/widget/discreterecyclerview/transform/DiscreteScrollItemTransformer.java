package me.goldze.mvvmhabit.widget.discreterecyclerview.transform;

import android.view.View;

/**
 * 用来做Item Transofrm的。会在ItemChanged和onScroll的时候回调
 */
public interface DiscreteScrollItemTransformer {

    /**
     * 在距离中间最近的Item被选中之后，会调用该方法
     * @param item               被选中的Item
     * @param position           这个参数是看这个Item距离中间位置还差的距离，取值范围是(-1 1).为负数表示Item在居中位置的左侧，反之在右侧
     * 在item未设置宽度的时候，这个方法会在view onWindwoFocuschanged完成之后才会调用
     */
    void transformItem(View item, float position);

}
