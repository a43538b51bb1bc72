package com.spire.pdf.packages;
// gen-skel

public class sprJka {
    public sprJka() { }
}
