package com.spire.pdf.packages;
// gen-skel

public class sprKhb {
    public sprKhb() { }
}
