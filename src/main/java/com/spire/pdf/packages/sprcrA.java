package com.spire.pdf.packages;
// gen-skel

public class sprcrA {
    public sprcrA() { }
}
