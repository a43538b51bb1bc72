package com.spire.pdf.lists;

import com.spire.pdf.packages.sprDLa;
import com.spire.pdf.packages.sprEka;

/**
 * An unordered list: items marked by a symbol or custom string.
 */
public class PdfUnorderedList extends PdfListBase {
    private sprEka marker;

    public PdfUnorderedList() {
        this(new sprEka(sprDLa.spr___2));
    }

    public PdfUnorderedList(sprEka marker) {
        if (marker == null) {
            throw new NullPointerException("marker");
        }
        this.marker = marker;
    }

    /** The marker of the items. */
    public sprEka spr___29() {
        return marker;
    }
}
