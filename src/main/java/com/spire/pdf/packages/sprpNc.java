package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprpNc {
    public static Object spr___11;
    public static Object spr__;
    public static Object spr___3;
}
