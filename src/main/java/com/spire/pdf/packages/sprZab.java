package com.spire.pdf.packages;
// gen-skel

public class sprZab {
    public sprZab() { }
}
