package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprXnc {
    public sprmLc spr__(sprmLc a0, sprmNc a1, Object a2) { return null; }
}
