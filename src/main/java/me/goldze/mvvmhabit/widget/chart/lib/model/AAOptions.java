package me.goldze.mvvmhabit.widget.chart.lib.model;

import me.goldze.mvvmhabit.widget.chart.lib.creator.AAChartModel;

/**
 * What AAChartView draws: the chart model it was made from.
 */
public class AAOptions {

    public final AAChartModel chartModel;

    public AAOptions(AAChartModel chartModel) {
        this.chartModel = chartModel;
    }
}
