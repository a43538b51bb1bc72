package com.spire.pdf.packages;
// gen-skel

public class sprqD {
    public sprqD() { }
    public sproWA spr___16(String a0) { return null; }
}
