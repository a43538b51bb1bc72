package com.spire.pdf.packages;
// gen-skel

public class sprpuA {
    public sprpuA() { }
    public Object spr___16;
    public Object spr___7;
}
