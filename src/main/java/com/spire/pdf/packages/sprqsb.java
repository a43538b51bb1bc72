package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprqsb {
    public int spr____;
    public int spr_;
    public Object spr___5;
    public int spr___3;
    public long spr___2;
    public Object spr__;
    public Object spr_____2;
}
