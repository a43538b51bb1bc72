package com.spire.pdf.packages;

public class spryGb {
    public spryGb() { }
}
