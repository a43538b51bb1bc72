package com.spire.pdf.packages;
// gen-skel

public class sprQRA {
    public sprQRA() { }
}
