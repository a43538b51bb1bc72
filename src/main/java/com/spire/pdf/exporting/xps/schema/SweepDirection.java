package com.spire.pdf.exporting.xps.schema;
// gen-skel

public enum SweepDirection {
    Clockwise,
    Counterclockwise
}
