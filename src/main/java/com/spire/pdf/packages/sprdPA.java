package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

// units of the fixed-page output: page-model points to 1/96 inch, and points as path-data text
public class sprdPA {
    public sprdPA() { }

    // the point converted to output units, as path-data text "x,y"
    public static String spr__(PointF point) {
        return format(spr___7(point.spr___62())) + "," + format(spr___7(point.spr___7()));
    }

    // hidden text: returned unchanged
    public static String spr___5(String a0) { return a0; }

    // a length in points as a length in 1/96 inch
    public static double spr___7(float valuePoints) { return valuePoints * 96.0 / 72.0; }

    private static String format(double value) {
        // new BigDecimal throws on NaN and infinities, so these print as "0".
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        // Four decimals, half up, zeros stripped: 1 point is 1.3333... and prints "1.3333"; 3
        // points print "4".
        BigDecimal d = new BigDecimal(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros();
        if (d.signum() == 0) {
            return "0";
        }
        return d.toPlainString();
    }
}
