package com.spire.pdf.packages;
// gen-skel

public class sprpCb {
    public sprpCb(sprTCb a0, sprjBb a1) { }
    public sprpCb() { }
    public static Object spr___11() { return null; }
    public static Object spr___3() { return null; }
}
