package com.spire.pdf.packages;
// gen-skel

public class TileMode_2 {
    public TileMode_2() { }
}
