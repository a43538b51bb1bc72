package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprZIc {
    public static Object spr______5() { return null; }
    public static Object spr_____58() { return null; }
    public static Object spr______11() { return null; }
    public static Object spr_____() { return null; }
}
