package com.spire.pdf.packages;
// gen-skel

public class sprqib {
    public sprqib() { }
    public static sprqib spr__;
    public static sprqib spr___3;
}
