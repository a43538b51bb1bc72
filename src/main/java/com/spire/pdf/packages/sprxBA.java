package com.spire.pdf.packages;
// gen-skel

public class sprxBA {
    public sprxBA() { }
    public Object spr___5() { return null; }
}
