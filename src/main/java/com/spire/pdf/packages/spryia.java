package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class spryia {
    public String spr___15() { return null; }
    public Object spr___22(String a0) { return null; }
    public Object spr___29(boolean a0) { return null; }
    public boolean spr___12() { return false; }
}
