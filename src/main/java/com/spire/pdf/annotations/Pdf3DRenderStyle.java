/*
 * Lists the 3D render modes, each paired with the PDF name spr___2 returns. Constant names use
 * underscores while the PDF names are run together, for example Solid_Wireframe maps to
 * SolidWireframe.
 */
package com.spire.pdf.annotations;

/**
 * Rendering mode of a 3D view.
 */
public enum Pdf3DRenderStyle {
    Solid("Solid"),
    Solid_Wireframe("SolidWireframe"),
    Transparent("Transparent"),
    Transparent_Wireframe("TransparentWireframe"),
    Bounding_Box("BoundingBox"),
    Transparent_Bounding_Box("TransparentBoundingBox"),
    Transparent_Bounding_Box_Outline("TransparentBoundingBoxOutline"),
    Wireframe("Wireframe"),
    Shaded_Wireframe("ShadedWireframe"),
    Hidden_Wireframe("HiddenWireframe"),
    Vertices("Vertices"),
    Shaded_Vertices("ShadedVertices"),
    Illustration("Illustration"),
    Solid_Outline("SolidOutline"),
    Shaded_Illustration("ShadedIllustration");

    /**
     * The string written to the PDF; it differs from name(), so a lookup by PDF name must compare
     * this field.
     */
    private final String name;

    Pdf3DRenderStyle(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String spr___2() {
        return name;
    }
}
