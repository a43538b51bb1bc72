package com.spire.pdf.packages;
// gen-skel

public class sprzUA {
    public sprzUA() { }
}
