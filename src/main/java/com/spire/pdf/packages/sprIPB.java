package com.spire.pdf.packages;
// gen-skel

public class sprIPB {
    public sprIPB() { }
    public static void spr__(String a0) {  }
}
