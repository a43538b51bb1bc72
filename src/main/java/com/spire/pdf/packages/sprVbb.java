package com.spire.pdf.packages;
// gen-skel

public class sprVbb {
    public sprVbb() { }
}
