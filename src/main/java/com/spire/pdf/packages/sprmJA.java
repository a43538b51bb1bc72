package com.spire.pdf.packages;

/** A group of stem hints (Type 1 counter control): horizontal and vertical groups of position/width pairs. */
public class sprmJA {
    private final double[][] horizontal;
    private final double[][] vertical;

    public sprmJA(double[][] horizontalGroups, double[][] verticalGroups) {
        // The arrays are kept as given, so later changes by the caller show through.
        this.horizontal = horizontalGroups;
        this.vertical = verticalGroups;
    }

    public double[][] spr__() {
        return horizontal;
    }

    public double[][] spr___2() {
        return vertical;
    }
}
