package com.spire.pdf.packages;
// gen-skel

public class sprNka {
    public sprNka(String a0) { }
    public sprNka() { }
}
