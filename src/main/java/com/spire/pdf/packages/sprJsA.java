package com.spire.pdf.packages;
// gen-skel

public class sprJsA {
    public sprJsA() { }
}
