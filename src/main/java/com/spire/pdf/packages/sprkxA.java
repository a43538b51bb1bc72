package com.spire.pdf.packages;
// gen-skel

public class sprkxA {
    public sprkxA() { }
}
