package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The arguments of Type 1 counter control hints, collected over several calls: they come off the
 * operand stack last first, and are put back in their order when the list is complete.
 */
public class sprajA {
    private final List<Double> values = new ArrayList<Double>();
    private double[] complete = new double[0];

    /** Collects a value. */
    public void spr___2(double value) {
        values.add(value);
    }

    /** Completes the list: the values in the order they were written. */
    public void spr___4() {
        complete = new double[values.size()];
        for (int i = 0; i < complete.length; i++) {
            complete[i] = values.get(values.size() - 1 - i);
        }
        values.clear();
    }

    /** The completed values. */
    public double[] spr___5() {
        return complete.clone();
    }

    /** The number of completed values. */
    public int spr___20() {
        return complete.length;
    }
}
