package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class TileMode {
    public TileMode() { }
    public static Object FlipX;
    public static Object FlipXY;
    public static Object FlipY;
    public static Object None;
    public static Object Tile;
}
