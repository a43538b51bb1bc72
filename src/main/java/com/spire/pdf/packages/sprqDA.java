package com.spire.pdf.packages;
// gen-skel

public class sprqDA {
    public sprqDA() { }
    public boolean spr___5() { return false; }
}
