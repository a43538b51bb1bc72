package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprrja {
    public Object spr___2;
    public Object spr__;
    public static String spr__(String a0) { return null; }
}
