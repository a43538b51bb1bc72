package com.spire.pdf.packages;
// gen-skel

public class sprKDA {
    public sprKDA() { }
}
