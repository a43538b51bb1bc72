package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprbOb {
    public static Object spr_____2;
    public static Object spr___10;
    public static Object spr_;
    public static Object spr___11;
    public static Object spr___3;
    public static Object spr___9;
    public static Object spr__;
}
