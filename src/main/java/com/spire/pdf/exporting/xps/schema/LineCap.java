package com.spire.pdf.exporting.xps.schema;

/** XPS line cap styles. */
public enum LineCap {
    /**
     * These names match the cap strings of Path, whose default is "Flat".
     */
    Flat,
    Round,
    Square,
    Triangle
}
