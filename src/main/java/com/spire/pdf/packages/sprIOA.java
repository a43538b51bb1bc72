package com.spire.pdf.packages;
// gen-skel

public class sprIOA {
    public sprIOA() { }
}
