package com.spire.pdf.annotations;

/**
 * Intent of a polygon or polyline annotation (spr__ when none is given).
 */
public enum PdfPolygonIntent {
    /**
     * Empty name: stands for no intent, and is not a name to write.
     */
    spr__(""),
    Polygon_Cloud("PolygonCloud"),
    PolyLine_Dimension("PolyLineDimension"),
    Polygon_Dimension("PolygonDimension");

    private final String name;

    PdfPolygonIntent(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
