package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// statistics over lists of numbers
public class spryaA {
    public spryaA() { }

    // the smallest number of the list (positive infinity when empty)
    public static double spr__(ArrayList a0) {
        // An empty list gives positive infinity, not zero. An element that is not a Number throws
        // ClassCastException.
        double min = Double.POSITIVE_INFINITY;
        for (Object o : a0) {
            min = Math.min(min, ((Number) o).doubleValue());
        }
        return min;
    }

    // mean and standard deviation of the list
    public static void spr___4(ArrayList a0, double[] a1, double[] a2) {
        int n = a0.size();
        // An empty list gives mean and deviation 0 instead of dividing by zero. Results go into
        // slot 0 of each array.
        if (n == 0) {
            a1[0] = 0.0;
            a2[0] = 0.0;
            return;
        }
        double sum = 0.0;
        for (Object o : a0) {
            sum += ((Number) o).doubleValue();
        }
        double mean = sum / n;
        double sq = 0.0;
        for (Object o : a0) {
            double d = ((Number) o).doubleValue() - mean;
            sq += d * d;
        }
        a1[0] = mean;
        // Population deviation divides by n, not n - 1. For 2 and 4 the mean is 3 and the
        // deviation is 1.
        a2[0] = Math.sqrt(sq / n);
    }
}
