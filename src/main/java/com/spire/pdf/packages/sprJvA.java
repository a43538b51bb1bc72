/*
 * Walks the children of a path and writes one subpath per figure node: M with the start point,
 * then L with each point of a line segment, C with three points for each cubic segment, and Z when
 * the figure is closed. Non-figure children and other segment kinds add nothing, and spr___62
 * equal to 1 adds the F1 prefix.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Writes the figures of a page-tree path as path markup ("F1 M x,y L x,y C x,y x,y x,y Z"). */
public class sprJvA {
    public sprJvA() { }

    /** The path markup of the path. */
    public String spr___42(sprmPA path) {
        StringBuilder sb = new StringBuilder();
        if (path.spr___62() == 1) {
            sb.append("F1 ");
        }
        // Every token is followed by a space, and the final trim removes the one left at the end.
        for (sprJPA node : path.spr___13()) {
            if (!(node instanceof sprvpA)) {
                continue;
            }
            sprvpA figure = (sprvpA) node;
            sb.append('M').append(point(figure.spr___30())).append(' ');
            for (sprJPA segment : figure.spr___13()) {
                if (segment instanceof sprrqA) {
                    sb.append('L');
                    for (PointF p : ((sprrqA) segment).spr___16()) {
                        sb.append(point(p)).append(' ');
                    }
                } else if (segment instanceof sprepA) {
                    sprYrA c = ((sprepA) segment).spr___13();
                    sb.append('C').append(point(c.spr___15())).append(' ').append(point(c.spr___20())).append(' ')
                            .append(point(c.spr___24())).append(' ');
                } else if (segment instanceof sprapA) {
                    for (sprCQA c : ((sprapA) segment).spr___26()) {
                        sb.append('C').append(point(c.spr___2())).append(' ').append(point(c.spr___3())).append(' ')
                                .append(point(c.spr___10())).append(' ');
                    }
                }
            }
            if (figure.spr___42()) {
                sb.append("Z ");
            }
        }
        return sb.toString().trim();
    }

    private static String point(PointF p) {
        return number(p.spr___62()) + "," + number(p.spr___7());
    }

    /**
     * Coordinates are rounded half-up to three decimals, with trailing zeros removed and no
     * exponent: 1.23456 becomes 1.235, 100 stays 100 rather than 1E+2, and NaN or infinity becomes
     * 0.
     */
    private static String number(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return "0";
        }
        BigDecimal d = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        // A value that rounds to zero, such as 0.0004, is written as plain 0.
        return d.signum() == 0 ? "0" : d.toPlainString();
    }
}
