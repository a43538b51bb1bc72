package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprPBA {
    public sprPBA(int a0) { }
    public sprPBA() { }
    public float spr___6() { return 0f; }
}
