package com.spire.pdf.packages;
// gen-skel

public class sprPHb {
    public sprPHb() { }
    public static sprPHb spr___12;
}
