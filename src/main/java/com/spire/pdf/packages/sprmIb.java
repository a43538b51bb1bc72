package com.spire.pdf.packages;

public class sprmIb {
    public sprmIb() { }
}
