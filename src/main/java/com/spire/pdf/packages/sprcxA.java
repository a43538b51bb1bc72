package com.spire.pdf.packages;
// gen-skel

public class sprcxA {
    public sprcxA(int a0, float a1, boolean a2) { }
    public sprcxA() { }
}
