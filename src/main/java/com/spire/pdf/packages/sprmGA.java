package com.spire.pdf.packages;

public class sprmGA {
    public sprmGA() { }
}
