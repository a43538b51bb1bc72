package com.spire.pdf.lists;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;

/**
 * An ordered list: items numbered by an ordered marker.
 */
public class PdfSortedList extends PdfListBase {
    private PdfOrderedMarker marker;
    private boolean markerHierarchy;

    public PdfSortedList() {
        this(new PdfOrderedMarker(PdfNumberStyle.Numeric, new PdfFont(PdfFontFamily.Helvetica, 12f)));
    }

    public PdfSortedList(PdfOrderedMarker marker) {
        if (marker == null) {
            throw new NullPointerException("marker");
        }
        this.marker = marker;
    }

    public PdfOrderedMarker getMarker() {
        return marker;
    }

    public void setMarker(PdfOrderedMarker value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        marker = value;
    }

    /** Whether nested items are numbered with their parents' numbers (1.1, 1.2 ...). */
    public boolean getMarkerHierarchy() {
        return markerHierarchy;
    }

    public void setMarkerHierarchy(boolean value) {
        markerHierarchy = value;
    }
}
