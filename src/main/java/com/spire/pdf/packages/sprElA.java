package com.spire.pdf.packages;
// gen-skel

public class sprElA {
    public sprElA() { }
    public static Object spr___12;
}
