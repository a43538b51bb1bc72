package com.spire.pdf.packages;

public class spryHb {
    public spryHb() { }
}
