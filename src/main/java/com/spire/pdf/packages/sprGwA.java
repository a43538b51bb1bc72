package com.spire.pdf.packages;
// Stand-in: the plane of the radar charts in the chart layout engine. The radial axes of the engine are not in
// the tree: the plane is the two-axis plane (sprwVA).

public class sprGwA extends sprwVA {
    public sprGwA(spruD chart, sprVVA context, RectF layoutRect, boolean defaultType) {
        // Radar charts are laid out on the two-axis plane; the first base argument is null.
        super(null, chart, context, layoutRect, defaultType);
    }
}
