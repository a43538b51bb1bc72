package com.spire.pdf.packages;
// gen-skel

public class sprwbb {
    public sprwbb() { }
}
