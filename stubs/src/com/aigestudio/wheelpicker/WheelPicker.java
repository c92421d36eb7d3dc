// Stand-in for the WheelPicker library's wheel (not served by any registry here): a
// android.widget.NumberPicker showing the data's items. Text colour, text size and the selection
// line follow the setters where the platform allows it (Android 10+); the curtain, atmospheric
// fading, indicator colour and a separate colour for unselected items are not drawn.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {
    private List data = new ArrayList();
    private boolean indicator = true;
    private int indicatorSize = 2;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS); // no keyboard on the wheel's text
        setData(data);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        String[] shown = new String[Math.max(1, this.data.size())];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = i < this.data.size() ? String.valueOf(this.data.get(i)) : "";
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
    }

    public List getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setIndicator(boolean on) {
        indicator = on;
        applyIndicator();
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        applyIndicator();
    }

    private void applyIndicator() {
        if (Build.VERSION.SDK_INT >= 29) setSelectionDividerHeight(indicator ? indicatorSize : 0);
    }

    public void setIndicatorColor(int color) {
    }

    public void setCurtain(boolean on) {
    }

    public void setCurtainColor(int color) {
    }

    public void setAtmospheric(boolean on) {
    }

    public void setSelectedItemTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) setTextColor(color);
    }

    public void setItemTextColor(int color) {
    }

    public void setItemTextSize(int px) {
        if (Build.VERSION.SDK_INT >= 29) setTextSize(px);
    }
}
