/*
 * Keeps an ordered list of java.awt colour spaces, added one at a time, and converts a colour
 * through them in that order.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.util.ArrayList;
import java.util.List;

// a colour converter over java.awt.color: each step goes from one space to the next through sRGB
public class sprpdB implements sprLEB {
    private final List<ColorSpace> spaces = new ArrayList<>();

    @Override
    public void spr___2(ColorSpace space) {
        if (space == null) {
            // A null space is rejected before it can reach the list.
            throw new sprBNc("space");
        }
        spaces.add(space);
    }

    @Override
    public void spr___7(double[] in, double[] out) {
        if (spaces.isEmpty()) {
            // With no spaces the values are copied unchanged, as far as the shorter array reaches.
            System.arraycopy(in, 0, out, 0, Math.min(in.length, out.length));
            return;
        }
        float[] v = new float[in.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = (float) in[i];
        }
        // Each step goes from space i-1 to space i, so one space alone leaves the values
        // unchanged.
        for (int i = 1; i < spaces.size(); i++) {
            v = spaces.get(i).fromRGB(spaces.get(i - 1).toRGB(v));
        }
        // Copies only as many components as both arrays hold.
        for (int i = 0; i < out.length && i < v.length; i++) {
            out[i] = v[i];
        }
    }
}
