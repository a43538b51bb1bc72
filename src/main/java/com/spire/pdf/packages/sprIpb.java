package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprIpb {
    public com.spire.ms.System.DateTime spr___11() { return null; }
    public String spr___68() { return null; }
    public String spr___60() { return null; }
}
