package com.spire.pdf.packages;

public class sprbWA {
    public sprbWA() { }
}
