package com.spire.pdf.packages;
// gen-skel

public class sprZFA {
    public sprZFA() { }
    public static Object spr___4() { return null; }
}
