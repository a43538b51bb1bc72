package com.spire.pdf.packages;
// gen-skel

public class sprcka {
    public sprcka() { }
    public static void spr___18(int a0) {  }
}
