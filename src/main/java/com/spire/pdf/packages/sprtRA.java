package com.spire.pdf.packages;

public class sprtRA {
    public sprtRA() { }
}
