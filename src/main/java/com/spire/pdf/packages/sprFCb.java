package com.spire.pdf.packages;
// gen-skel

public class sprFCb {
    public sprFCb(sprTCb a0, sprFHb a1) { }
    public sprFCb(sprTCb a0, sprjBb a1) { }
    public sprFCb() { }
    public static Object spr___7() { return null; }
}
