package com.spire.pdf.packages;
// gen-skel

public class sprfQA {
    public sprfQA() { }
}
