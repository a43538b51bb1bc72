package com.spire.pdf.packages;

public class sprbhb {
    public sprbhb() { }
}
