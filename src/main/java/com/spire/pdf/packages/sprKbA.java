package com.spire.pdf.packages;
// gen-skel

public class sprKbA {
    public sprKbA() { }
}
