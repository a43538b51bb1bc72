package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprRmc {
    public Object spr___11() { return null; }
    public Object spr___2() { return null; }
    public Object spr___4() { return null; }
}
