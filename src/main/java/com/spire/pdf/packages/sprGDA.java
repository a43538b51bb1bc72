package com.spire.pdf.packages;
// gen-skel

public class sprGDA {
    public sprGDA() { }
}
