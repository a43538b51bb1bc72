package com.spire.pdf.packages;
// gen-skel

public class sprQMA {
    public sprQMA() { }
}
