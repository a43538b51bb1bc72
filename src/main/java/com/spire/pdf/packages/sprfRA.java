package com.spire.pdf.packages;
// gen-skel

public class sprfRA {
    public sprfRA() { }
    public static void spr___2(String a0) {  }
}
