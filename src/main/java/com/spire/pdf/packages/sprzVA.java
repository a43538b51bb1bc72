package com.spire.pdf.packages;
// gen-skel

public class sprzVA {
    public sprzVA() { }
}
