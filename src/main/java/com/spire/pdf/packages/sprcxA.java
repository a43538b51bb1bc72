package com.spire.pdf.packages;
// gen-skel

public class sprcxA extends sprTwA {
    public sprcxA(int a0, float a1, boolean a2) { }
    public sprcxA() { }
}
