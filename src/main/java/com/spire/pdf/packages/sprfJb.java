package com.spire.pdf.packages;
// gen-skel

public class sprfJb {
    public sprfJb() { }
}
