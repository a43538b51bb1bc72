package com.spire.pdf.packages;

public class sprzgb {
    public sprzgb() { }
}
