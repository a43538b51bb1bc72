package com.spire.pdf.packages;
// gen-skel

public class sprwhb {
    public sprwhb() { }
}
