package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprcxA extends sprTwA {
    public sprcxA(int a0, float a1, boolean a2) { }
    public sprcxA() { }
}
