package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpuA {
    public sprpuA() { }
    public Object spr___16;
    public Object spr___7;
}
