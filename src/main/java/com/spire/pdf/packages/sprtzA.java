package com.spire.pdf.packages;
// gen-skel

public class sprtzA {
    public sprtzA() { }
}
