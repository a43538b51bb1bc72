package com.spire.pdf.packages;
// gen-skel

public class sprrib {
    public sprrib() { }
}
