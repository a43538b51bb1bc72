package com.spire.pdf.packages;

import java.math.BigDecimal;

// lengths in points as attribute text
public class sprvAA {
    public sprvAA() { }

    // a length in points, e.g. 10.5pt
    public static String spr___11(float a0) {
        return number(a0) + "pt";
    }

    // a length in points, e.g. 10.5pt
    public static String spr___2(float a0) {
        return spr___11(a0);
    }

    private static String number(float f) {
        // Zero, NaN and both infinities all write as 0.
        if (f == 0f || Float.isNaN(f) || Float.isInfinite(f)) {
            return "0";
        }
        // Trailing zeros are stripped and no exponent is used. For example, 10.50f gives 10.5, 12f
        // gives 12 and 1e10f gives 10000000000.
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }
}
