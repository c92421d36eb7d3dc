package me.goldze.mvvmhabit.widget.chart.lib.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * Gradient fills for series, as maps the chart view reads: "direction" and "stops" (start and
 * end colour, "#RRGGBB" or "rgba(r,g,b,a)").
 */
public final class AAGradientColor {

    private AAGradientColor() {
    }

    public static Map<String, Object> linearGradient(AALinearGradientDirection direction, String startColor, String endColor) {
        Map<String, Object> gradient = new HashMap<>();
        gradient.put("direction", direction);
        gradient.put("stops", new String[]{startColor, endColor});
        return gradient;
    }
}
