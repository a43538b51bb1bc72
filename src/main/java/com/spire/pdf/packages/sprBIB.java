package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// brings the samples of an MCU (at the full sampling of the frame) down to each component's sampling: a
// component sampled h x v of the frame's largest hMax x vMax averages blocks of hMax/h x vMax/v samples
public class sprBIB {
    private final Map<Integer, Component> components = new HashMap<>();

    public sprBIB(sprHiB[] scanComponents, int maxHorizontal, int maxVertical) {
        for (sprHiB c : scanComponents) {
            // Sampling factors are read as unsigned bytes; 0 is raised to 1 so the divisions below
            // cannot divide by zero.
            int h = Math.max(1, c.spr_____136() & 0xFF);
            int v = Math.max(1, c.spr___60() & 0xFF);
            // Factors: frame max 2 x 2 and component 1 x 1 give 2 x 2; a ratio that does not
            // divide evenly is truncated, e.g. 3 / 2 = 1. A repeated component id keeps the last
            // entry.
            components.put(c.spr___62() & 0xFF, new Component(Math.max(1, maxHorizontal / h), Math.max(1, maxVertical / v)));
        }
    }

    // the downsampling of the component with the identifier
    public Component spr__(int componentId) {
        Component c = components.get(componentId);
        if (c == null) {
            // An id that is not in the scan throws instead of returning null.
            throw new IllegalArgumentException("no scan component " + componentId);
        }
        return c;
    }

    // the downsampling of one component by whole factors
    public static final class Component {
        private final int factorX;
        private final int factorY;

        Component(int factorX, int factorY) {
            this.factorX = factorX;
            this.factorY = factorY;
        }

        // the rows of samples, averaged over factorX x factorY blocks
        public short[][] spr__(short[][] rows) {
            // Full-resolution components get the same array back, not a copy.
            if (factorX == 1 && factorY == 1) {
                return rows;
            }
            // Rows and columns that do not fill a whole block are dropped, e.g. 17 rows with
            // factorY 2 give 8.
            int height = rows.length / factorY;
            // Width comes from the first row, so every row must be at least that long.
            int width = rows.length == 0 ? 0 : rows[0].length / factorX;
            short[][] out = new short[height][width];
            int n = factorX * factorY;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int sum = 0;
                    for (int dy = 0; dy < factorY; dy++) {
                        short[] row = rows[y * factorY + dy];
                        for (int dx = 0; dx < factorX; dx++) {
                            sum += row[x * factorX + dx];
                        }
                    }
                    // Rounded average: a sum of 7 over n = 4 gives (7 + 2) / 4 = 2.
                    out[y][x] = (short) ((sum + n / 2) / n);
                }
            }
            return out;
        }
    }
}
