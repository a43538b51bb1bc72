package com.spire.pdf.packages;
// gen-skel

public class sprjcA {
    public sprjcA() { }
}
