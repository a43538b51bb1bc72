package com.spire.pdf.exporting.xps.schema;
// gen-skel: enum with the constants its callers use

public enum SweepDirection {
    /**
     * Sets the direction an arc is drawn from its start point to its end point.
     */
    Clockwise,
    Counterclockwise
}
