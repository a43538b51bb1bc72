package com.spire.pdf.packages;
// gen-skel

public class sprBbb {
    public sprBbb() { }
}
