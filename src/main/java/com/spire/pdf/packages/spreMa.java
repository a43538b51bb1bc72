package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class spreMa {
    public Object spr_;
    public Object spr___78(boolean a0) { return null; }
    public Object spr___76(boolean a0) { return null; }
    public Object spr___52(boolean a0) { return null; }
}
