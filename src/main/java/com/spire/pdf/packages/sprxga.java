package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprxga {
    public static sprxga spr___11;
    public static sprxga spr___10;
    public static sprxga spr__;
    public static Object spr___3;
    public String spr__() { return null; }
}
