package com.spire.pdf.packages;
// gen-skel

public class sprfUA {
    public sprfUA() { }
    public static void spr__(double a0) {  }
    public static Object spr___12;
}
