package com.spire.pdf.packages;
// gen-skel

public class sprNAA {
    public sprNAA() { }
    public Object spr___13() { return null; }
}
