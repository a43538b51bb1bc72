package com.spire.pdf.packages;
// gen-skel

public class sprADb {
    public sprADb() { }
    public static Object spr___33() { return null; }
}
