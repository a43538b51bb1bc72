package com.spire.pdf.packages;
// gen-skel

public class sprXKa {
    public sprXKa(sprpja a0, String a1, String a2) { }
    public sprXKa() { }
}
