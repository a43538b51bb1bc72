package com.spire.pdf.packages;
// gen-skel

public class sprqbb {
    public sprqbb() { }
}
