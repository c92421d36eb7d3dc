package com.priretia.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal division for prices shown as text.
 */
public final class Arith {

    private Arith() {
    }

    /** v1 / v2 rounded half up to scale decimals, without trailing zeros: 150000 / 100 gives "1500", 2500000 / 1000000 gives "2.5". */
    public static String div(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
