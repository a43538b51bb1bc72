package com.spire.pdf.packages;
// gen-skel

public class sprLLa {
    public sprLLa(int a0) { }
    public sprLLa() { }
}
