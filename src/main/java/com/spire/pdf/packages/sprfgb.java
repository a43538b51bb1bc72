package com.spire.pdf.packages;
// gen-skel

public class sprfgb {
    public sprfgb() { }
}
