package com.spire.pdf.packages;
// gen-skel

public class sprAEb {
    public sprAEb() { }
    public static Object spr___33() { return null; }
}
