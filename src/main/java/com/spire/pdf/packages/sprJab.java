package com.spire.pdf.packages;
// gen-skel

public class sprJab {
    public sprJab(sprskb a0) { }
    public sprJab() { }
    public static String spr___2(String a0) { return a0; }
}
