package com.spire.pdf.packages;
// Stand-in: the three-dimensional coordinate plane of the chart layout engine. The 3-D projection (view
// rotation, perspective, walls) is not in the tree: the plane is the two-axis plane (sprwVA) and depth is an
// oblique shift up and to the right, one step of a twentieth of the smaller side of the plot area a series.

public class sprtUA extends sprwVA {
    public sprtUA(sprNWA format, sprFf chart, sprVVA context, RectF layoutRect, boolean defaultType) {
        super(format, (Object) chart, context, layoutRect, defaultType);
    }

    // the transform to the back plane of the series at the depth index, with the gap depth in percent
    public sprsXA spr___30(int depthIndex, int gapDepth) {
        // Plane n sits (n + 1) times one step plus its gap. Depth index 0 with gap 150 gives 1 *
        // 2.5 = 2.5 steps.
        return shift((depthIndex + 1) * (1.0 + gapDepth / 100.0));
    }

    // the transform to the front plane, with the gap depth in percent
    public sprsXA spr___31(int gapDepth) {
        return shift(gapDepth / 100.0);
    }

    private sprsXA shift(double steps) {
        // One step is the smaller of spr___12() and spr_() over 20; sqrt(0.5) splits the diagonal
        // equally into x and y. With 200 and 2.5 steps, d = 10 * 2.5 * 0.7071, about 17.68.
        double d = Math.min(spr___12(), spr_()) / 20.0 * steps * Math.sqrt(0.5);
        // A pure translation: x grows by d while y falls by d.
        return new sprsXA(1f, 0f, 0f, 1f, (float) d, (float) -d);
    }
}
