package com.spire.pdf.packages;
// gen-skel

public class sprVQA {
    public sprVQA(Object a0, boolean a1) { }
    public sprVQA() { }
}
