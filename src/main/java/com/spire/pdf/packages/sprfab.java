package com.spire.pdf.packages;
// gen-skel

public class sprfab {
    public sprfab() { }
    public static String spr__(String a0) { return a0; }
}
