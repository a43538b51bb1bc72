package com.spire.pdf.exporting.xps.schema;
// gen-skel

public enum TileMode {
    FlipX,
    FlipXY,
    FlipY,
    None,
    Tile
}
