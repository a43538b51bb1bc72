/*
 * Builds the value list for a date axis from data points ordered by date. When either unit on the
 * axis is 0, it first derives units and a step from the spacing of the data. It then walks from
 * the minimum to the maximum date one unit at a time. Where the walk meets the next stepped
 * position it makes an sprexA entry, elsewhere an sprcxA entry, and hands the array to spr___62.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Date axis value generator.
 */
public class sprAwA extends sprIWA {
    public sprAwA(sprswA axis) {
        super(axis);
    }

    @Override
    public sprTwA[] spr___6(sprTwA[] data) {
        this.autoDetectUnit(data);
        // An axis value of NaN means no fixed bound, so the first data point is used; the maximum
        // likewise falls back to the last point.
        DateTime realMinimum =
                DateTime.fromOADate((Double.isNaN(this.spr__.spr___17().spr___5())) ?
                        data[0].spr___5() :
                        this.spr__.spr___17().spr___5()
                );
        DateTime realMaximum =
                DateTime.fromOADate((Double.isNaN(this.spr__.spr___17().spr___10())) ?
                        data[data.length - 1].spr___5() :
                        this.spr__.spr___17().spr___10()
                );
        // Counts positions from the minimum up to the first one at or past the maximum; stepping
        // by days from Jan 1 to Jan 3 gives 3.
        int count = 1;
        for (DateTime current = realMinimum, fake = realMinimum; DateTime.op_LessThan(current, realMaximum); ) {
            ++count;
            current = spr___7(fake, 1.0, this.spr__.spr_____25());
            fake = current;
        }
        DateTime current = realMinimum, fake = realMinimum;
        sprTwA[] result = new sprTwA[count];
        for (int i = 0; i < count; ++i) {
            // fake holds the next stepped position and advances only when reached, so a step of 2
            // days gives every second position an sprexA.
            if (DateTime.equals(fake, current)) {
                result[i] = new sprexA(i, current.toOADate(), this.spr__.spr___7(), this.spr__.spr___35());
                fake = spr___7(fake, this.spr__.spr___63(), this.spr__.spr_____24());
            } else {
                result[i] = new sprcxA(i, (float) current.toOADate(), false);
            }
            current = spr___7(current, 1.0, this.spr__.spr_____25());
        }
        return spr___62(result);
    }

    private void autoDetectUnit(sprTwA[] data) {
        if (this.spr__.spr_____25() == 0 || this.spr__.spr_____24() == 0) {
            DateTime min = DateTime.fromOADate(data[0].spr___5());
            DateTime max = DateTime.fromOADate(data[data.length - 1].spr___5());
            // Needs at least two points, because the int divisor data.length - 1 would otherwise
            // be zero. For example, first and last points 730 apart over 3 points give 365.
            int averageDays = Math.abs(DateTime.op_Subtraction(max, min).spr___15()) / (data.length - 1);
            if (averageDays == 0) {
                averageDays = 1;
            }
            if (this.spr__.spr_____24() == 0)
                if (averageDays >= 365) {
                    this.spr__.spr___65(3);
                    // This is integer division: an average of 500 gives a step of 1 when spr___63
                    // is NaN.
                    this.spr__.spr___40((Double.isNaN(this.spr__.spr___63())) ? (averageDays / 365) : this.spr__.spr___63());
                } else if (averageDays >= 28) {
                    this.spr__.spr___65(2);
                    this.spr__.spr___40((Double.isNaN(this.spr__.spr___63())) ? (averageDays / 28) : this.spr__.spr___63());
                } else {
                    this.spr__.spr___65(1);
                    this.spr__.spr___40((Double.isNaN(this.spr__.spr___63())) ? (double) averageDays : this.spr__.spr___63());
                }
            // Finds the smallest gap between neighbours; starting from 365 caps the result at 365.
            int min2 = 365;
            for (int i = 0; i < data.length - 1; ++i) {
                DateTime d1 = DateTime.fromOADate(data[i].spr___5());
                DateTime d2 = DateTime.fromOADate(data[i + 1].spr___5());
                min2 = Math.min(min2, Math.abs(DateTime.op_Subtraction(d2, d1).spr___15()));
            }
            if (min2 >= 365) { this.spr__.spr___60(3); }
            else if (min2 >= 28) { this.spr__.spr___60(2); }
            else { this.spr__.spr___60(1); }
        }
    }

    public static DateTime spr___7(DateTime start, double step, int unit) {
        switch (unit) {
            case 1:
                return start.addDays(step);
            case 2:
                return start.addMonths((int) step);
            case 3:
                return start.addYears((int) step);
        }
        // Units other than 1, 2 and 3 fall back to months, and month and year steps are truncated
        // to int, so 1.5 becomes 1.
        return start.addMonths((int) step);
    }
}
