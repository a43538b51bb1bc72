package com.spire.pdf.packages;
// gen-skel

public class sprpCA {
    public sprpCA() { }
}
