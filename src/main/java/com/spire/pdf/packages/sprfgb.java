package com.spire.pdf.packages;

public class sprfgb {
    public sprfgb() { }
}
