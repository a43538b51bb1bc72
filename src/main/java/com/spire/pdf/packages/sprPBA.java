package com.spire.pdf.packages;
// gen-skel

public class sprPBA {
    public sprPBA() { }
    public Object spr___6() { return null; }
}
