package com.spire.pdf.packages;
// gen-skel

public class sprmu {
    public sprmu() { }
    public static void spr__(String a0) {  }
}
