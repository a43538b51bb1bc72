package com.spire.pdf.packages;

public class sprsJb {
    public sprsJb() { }
}
