package com.spire.pdf.exporting.xps.schema;
// gen-skel

public enum SpreadMethod {
    Pad,
    Reflect,
    Repeat
}
