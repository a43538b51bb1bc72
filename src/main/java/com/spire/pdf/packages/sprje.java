package com.spire.pdf.packages;
// gen-skel

public class sprje {
    public sprje() { }
}
