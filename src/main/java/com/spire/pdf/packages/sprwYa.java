package com.spire.pdf.packages;
// gen-skel

public class sprwYa {
    public sprwYa() { }
    public static int spr__(String a0) { return 0; }
}
