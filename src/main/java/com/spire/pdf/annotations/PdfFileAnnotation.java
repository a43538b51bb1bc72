package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;

/**
 * Base class of the annotations that embed a file (3D, sound, file attachment).
 */
public abstract class PdfFileAnnotation extends PdfAnnotation {
    private sprVla crossTable;

    protected PdfFileAnnotation(sprQGc rectangle) {
        super(rectangle);
    }

    protected PdfFileAnnotation(sprpKa dictionary, sprVla crossTable) {
        super(dictionary);
        this.crossTable = crossTable;
    }

    public sprVla getCrossTable() {
        return crossTable;
    }

    public abstract String getFileName();

    public abstract void setFileName(String value);
}
