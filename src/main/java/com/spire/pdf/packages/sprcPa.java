package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprcPa {
    public static Object spr___11;
    public static int spr____;
    public static sprcPa spr_;
    public static Object spr_____2;
    public static Object spr___3;
    public static Object spr___12;
}
