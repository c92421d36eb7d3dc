package me.goldze.mvvmhabit.widget.chart.lib.tools;

/**
 * Direction of a gradient fill, as start and end points in fractions of the chart area.
 */
public enum AALinearGradientDirection {
    ToBottom(0, 0, 0, 1);

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    AALinearGradientDirection(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
