package com.spire.pdf.packages;
// Stand-in: the plane of the surface charts in the chart layout engine. The surface projection of the engine
// is not in the tree: the plane is the two-axis plane (sprwVA).

public class sprUVA extends sprwVA {
    public sprUVA(sprNWA format, sprFf chart, sprVVA context, RectF layoutRect, boolean defaultType) {
        // Casting the chart to Object selects that overload of the sprwVA constructor.
        super(format, (Object) chart, context, layoutRect, defaultType);
    }
}
