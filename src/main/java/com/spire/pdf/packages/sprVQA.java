package com.spire.pdf.packages;
// gen-skel

public class sprVQA {
    public sprVQA() { }
}
