package com.spire.pdf.packages;
// gen-skel

public class sprqIA {
    public sprqIA() { }
    public static sprqIA spr__;
    public static sprqIA spr___12;
    public static sprqIA spr___3;
}
