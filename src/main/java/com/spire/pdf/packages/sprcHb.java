package com.spire.pdf.packages;

public class sprcHb {
    public sprcHb() { }
}
