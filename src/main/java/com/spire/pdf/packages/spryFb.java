package com.spire.pdf.packages;

public class spryFb {
    public spryFb() { }
}
