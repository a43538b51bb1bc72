package com.spire.pdf.packages;
// gen-skel

public class sprwKa {
    public sprwKa(sprpja a0, String a1, String a2) { }
    public sprwKa() { }
}
