package com.spire.pdf.packages;
// gen-skel

public class sprJDA {
    public sprJDA() { }
}
