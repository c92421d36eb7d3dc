/*
 * Custom View that renders an AAChartModel with plain Canvas calls. aa_drawChartWithChartOptions
 * stores the model and asks for a redraw. onDraw then pads the value range over all series and
 * draws the y labels and grid, the category labels, each series as a path with optional fill and
 * markers, the legend and the touch readout. onTouchEvent turns the finger position into a data
 * index held in touchIndex, which onDraw reads; both use the same left and right margins so that
 * index matches the plotted x.
 */
package me.goldze.mvvmhabit.widget.chart.lib.creator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import me.goldze.mvvmhabit.widget.chart.lib.model.AAOptions;
import me.goldze.mvvmhabit.widget.chart.lib.tools.AALinearGradientDirection;

/**
 * Draws the series of the options it is given as lines on a Canvas: smoothed for "spline" chart
 * types, filled below for "area" ones, with a four-step y grid, the first, middle and last
 * category under the x axis, and, while touched, the values at the finger.
 */
public class AAChartView extends View {

    /**
     * Display density, used to turn most margins, text sizes and series widths from dp into
     * pixels.
     */
    private final float dp = getResources().getDisplayMetrics().density;
    /**
     * Shared by every drawing step, so each step sets the style, colour, shader and alignment it
     * needs instead of relying on the one before.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAChartModel model;
    /**
     * -1 means no finger is down; otherwise it is a data index. It is reset when new options
     * arrive so a stale index from the old data is not drawn.
     */
    private int touchIndex = -1;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * dp);
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        model = options.chartModel;
        touchIndex = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (model == null || model.series == null || count() == 0) {
            return;
        }
        // The top margin grows from 12 to 28 dp when the legend is on, which leaves room for the
        // legend row drawn near 12 to 16 dp.
        float left = 40 * dp, top = (model.legendEnabled ? 28 : 12) * dp;
        float right = getWidth() - 12 * dp, bottom = getHeight() - 24 * dp;
        // Range over every value of every series; each value must be a Number, since it is cast.
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (AASeriesElement series : model.series) {
            for (Object value : series.data) {
                min = Math.min(min, ((Number) value).doubleValue());
                max = Math.max(max, ((Number) value).doubleValue());
            }
        }
        // Pads the range by a tenth on each side. Values from 10 to 60 give a pad of 5 and an axis
        // from 5 to 65. When all values are equal the pad is 1, so max - min is never zero inside
        // y().
        double pad = max > min ? (max - min) / 10 : 1;
        min -= pad;
        max += pad;

        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.RIGHT);
        // Five labels at quarter steps; with an axis of 5 to 65 they read 5, 20, 35, 50 and 65.
        for (int i = 0; i <= 4; i++) {
            float y = bottom - (bottom - top) * i / 4;
            canvas.drawText(format(min + (max - min) * i / 4), left - 4 * dp, y + 3 * dp, paint);
        }
        int n = count();
        if (model.categories != null) {
            paint.setTextAlign(Paint.Align.CENTER);
            // Labels only the first, middle and last categories. For n = 5 that is indices 0, 2
            // and 4; for n = 1 it is index 0 three times at the same spot.
            for (int i : new int[]{0, (n - 1) / 2, n - 1}) {
                if (i < model.categories.length) {
                    // Clamped 30 dp in from each edge so the centred text is not cut off at the
                    // sides.
                    canvas.drawText(model.categories[i], Math.min(Math.max(x(i, n, left, right), left + 30 * dp), right - 30 * dp),
                            bottom + 16 * dp, paint);
                }
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFEEEEEE);
        paint.setStrokeWidth(model.yAxisGridLineWidth);
        // A grid width of zero ends the loop before any line is drawn.
        for (int i = 0; i <= 4 && model.yAxisGridLineWidth > 0; i++) {
            float y = bottom - (bottom - top) * i / 4;
            canvas.drawLine(left, y, right, y, paint);
        }
        if (model.yAxisLineWidth > 0) {
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(model.yAxisLineWidth);
            canvas.drawLine(left, top, left, bottom, paint);
        }

        boolean spline = model.chartType.contains("spline");
        boolean area = model.chartType.startsWith("area");
        for (AASeriesElement series : model.series) {
            int color = parse(series.color);
            Path line = new Path();
            for (int i = 0; i < series.data.length; i++) {
                float x = x(i, n, left, right), y = y(series.data[i], min, max, top, bottom);
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (spline) {
                    // Both control points sit at the midpoint x, one at the previous y and one at
                    // the current y. The curve therefore leaves and enters each point flat and
                    // never goes above or below its two ends.
                    float previousX = x(i - 1, n, left, right), mid = (previousX + x) / 2;
                    line.cubicTo(mid, y(series.data[i - 1], min, max, top, bottom), mid, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (area) {
                // The fill copies the line and closes it down to the bottom edge under the last
                // and first points.
                Path fill = new Path(line);
                fill.lineTo(x(series.data.length - 1, n, left, right), bottom);
                fill.lineTo(x(0, n, left, right), bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(gradient(series.fillColor, left, top, right, bottom));
                // Without a gradient, the fill is the series colour at alpha 0x33. With one, the
                // shader supplies the colours and opaque black only supplies full alpha.
                paint.setColor(series.fillColor == null ? (color & 0x00FFFFFF) | 0x33000000 : Color.BLACK);
                canvas.drawPath(fill, paint);
                paint.setShader(null);
            }
            paint.setStyle(Paint.Style.STROKE);
            // Series lineWidth is in dp, unlike the axis widths.
            paint.setStrokeWidth((float) series.lineWidth * dp);
            paint.setColor(color);
            canvas.drawPath(line, paint);
            if ("circle".equals(model.markerSymbol) && model.markerRadius > 0) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < series.data.length; i++) {
                    canvas.drawCircle(x(i, n, left, right), y(series.data[i], min, max, top, bottom), (float) model.markerRadius * dp, paint);
                }
            }
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        if (model.legendEnabled) {
            float x = left;
            for (AASeriesElement series : model.series) {
                paint.setColor(parse(series.color));
                canvas.drawCircle(x + 4 * dp, 12 * dp, 4 * dp, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(series.name, x + 12 * dp, 16 * dp, paint);
                // Each legend entry advances by its text width plus 28 dp, which covers the dot
                // area and a gap.
                x += paint.measureText(series.name) + 28 * dp;
            }
        }
        if (touchIndex >= 0) {
            float x = x(touchIndex, n, left, right);
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, top, x, bottom, paint);
            // The readout starts with the category at the touched index when there is one, then
            // adds each series that is long enough to have a value there.
            StringBuilder text = new StringBuilder(model.categories != null && touchIndex < model.categories.length ? model.categories[touchIndex] : "");
            for (AASeriesElement series : model.series) {
                if (touchIndex < series.data.length) {
                    text.append("  ").append(series.name).append(' ').append(format(((Number) series.data[touchIndex]).doubleValue()));
                }
            }
            // On the right half, the text is right-aligned to the left of the line; otherwise it
            // is left-aligned to its right. Either way it stays inside the view.
            paint.setTextAlign(x > (left + right) / 2 ? Paint.Align.RIGHT : Paint.Align.LEFT);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(text.toString(), x > (left + right) / 2 ? x - 4 * dp : x + 4 * dp, top + 10 * dp, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a model, with the tooltip off or with no data, touches fall back to the default
        // View handling.
        if (model == null || !model.tooltipEnabled || count() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        float left = 40 * dp, right = getWidth() - 12 * dp;
        int n = count();
        // Maps the finger x to 0..1 across the plot and rounds to the nearest index. With left 40,
        // right 340, n = 5 and x = 200: 160 / 300 is about 0.53, times 4 is 2.13, giving index 2.
        // Lifting or cancelling clears the index.
        touchIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? -1
                : n == 1 ? 0 : Math.round(Math.min(Math.max((event.getX() - left) / (right - left), 0), 1) * (n - 1));
        invalidate();
        // Returning true keeps the gesture's move events coming, so the readout follows the
        // finger.
        return true;
    }

    /**
     * The point count is that of the longest series; shorter series stop early but stay aligned by
     * index.
     */
    private int count() {
        int n = 0;
        for (AASeriesElement series : model.series) {
            n = Math.max(n, series.data.length);
        }
        return n;
    }

    /**
     * Spreads indices evenly from left to right. With left 40, right 340 and n = 5, index 2 lands
     * at 190; a single point sits in the middle.
     */
    private static float x(int i, int n, float left, float right) {
        return n == 1 ? (left + right) / 2 : left + (right - left) * i / (n - 1);
    }

    private static float y(Object value, double min, double max, float top, float bottom) {
        return (float) (bottom - (bottom - top) * (((Number) value).doubleValue() - min) / (max - min));
    }

    /**
     * Whole values print without decimals (20.0 gives "20"); others get one decimal (12.5 gives
     * "12.5").
     */
    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    private static Shader gradient(Map<String, Object> fill, float left, float top, float right, float bottom) {
        if (fill == null) {
            return null;
        }
        // Expects the map built by AAGradientColor: a direction enum under "direction" and a
        // two-colour array under "stops".
        AALinearGradientDirection d = (AALinearGradientDirection) fill.get("direction");
        String[] stops = (String[]) fill.get("stops");
        float w = right - left, h = bottom - top;
        // The direction's fractions scale the plot area. ToBottom (0, 0, 0, 1) runs from top-left
        // to bottom-left, giving a vertical gradient that is clamped outside the area.
        return new LinearGradient(left + d.x1 * w, top + d.y1 * h, left + d.x2 * w, top + d.y2 * h,
                parse(stops[0]), parse(stops[1]), Shader.TileMode.CLAMP);
    }

    /** "#RRGGBB" or "rgba(r,g,b,a)" with a from 0 to 1. */
    private static int parse(String color) {
        if (!color.startsWith("rgba")) {
            return Color.parseColor(color);
        }
        String[] p = color.substring(color.indexOf('(') + 1, color.indexOf(')')).split(",");
        // The 0..1 alpha is scaled to 0..255 and rounded, so rgba(255,0,0,0.5) gives an alpha of
        // 128.
        return Color.argb(Math.round(Float.parseFloat(p[3].trim()) * 255), Integer.parseInt(p[0].trim()),
                Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
    }
}
