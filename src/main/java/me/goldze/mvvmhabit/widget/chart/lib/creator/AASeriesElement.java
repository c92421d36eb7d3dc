/*
 * Describes one series through chained setters that store their argument and return the same
 * element. The view casts each data entry to Number, draws lineWidth in dp and reads fillColor as
 * a gradient map with "direction" and "stops" keys.
 */
package me.goldze.mvvmhabit.widget.chart.lib.creator;

import java.util.Map;

/**
 * One data series of a chart. size is kept for the model but not drawn.
 */
public class AASeriesElement {

    public String name;
    public int size;
    /**
     * Default stroke of 2 dp.
     */
    public double lineWidth = 2;
    public String color;
    public Map<String, Object> fillColor;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement size(int size) {
        this.size = size;
        return this;
    }

    public AASeriesElement lineWidth(double lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement color(String color) {
        this.color = color;
        return this;
    }

    public AASeriesElement fillColor(Map<String, Object> fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
