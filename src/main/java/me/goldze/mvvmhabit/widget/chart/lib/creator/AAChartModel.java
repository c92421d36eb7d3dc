/*
 * Holds chart settings through chained setters; each setter stores its argument and returns the
 * same model. aa_toAAOptions wraps the model itself in AAOptions, and AAChartView keeps that
 * reference and reads its fields on every draw. A change made to the model after that call is
 * therefore still picked up at the view's next redraw.
 */
package me.goldze.mvvmhabit.widget.chart.lib.creator;

import me.goldze.mvvmhabit.widget.chart.lib.model.AAOptions;

/**
 * Chart settings, set in a chain. AAChartView draws chartType ("line", "spline", "area",
 * "areaspline"), categories, the circle markers, the y axis and grid line widths, the legend and
 * the touch tooltip; markerSymbolStyle, inverted and zoomType are kept but not drawn.
 */
public class AAChartModel {

    /**
     * The view tests this by substring: a type containing "spline" is smoothed and one starting
     * with "area" is filled, so "areaspline" is both. Any other type draws straight lines.
     */
    public String chartType = "line";
    public String[] categories;
    /**
     * Radius in dp. Markers are drawn only when markerSymbol is "circle" and this is above zero,
     * so the default of 0 draws none.
     */
    public double markerRadius;
    public String markerSymbolStyle;
    public String markerSymbol;
    public boolean tooltipEnabled;
    /**
     * These two widths are used as raw pixels, not dp. A value of zero or less skips the axis line
     * or the grid.
     */
    public int yAxisLineWidth;
    public int yAxisGridLineWidth;
    public boolean legendEnabled;
    public boolean inverted;
    public String zoomType;
    public AASeriesElement[] series;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel markerRadius(double markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel markerSymbolStyle(String markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }

    public AAChartModel markerSymbol(String markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel tooltipEnabled(boolean tooltipEnabled) {
        this.tooltipEnabled = tooltipEnabled;
        return this;
    }

    public AAChartModel yAxisLineWidth(int yAxisLineWidth) {
        this.yAxisLineWidth = yAxisLineWidth;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(int yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel legendEnabled(boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel inverted(boolean inverted) {
        this.inverted = inverted;
        return this;
    }

    public AAChartModel zoomType(String zoomType) {
        this.zoomType = zoomType;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }

    public AAOptions aa_toAAOptions() {
        return new AAOptions(this);
    }
}
