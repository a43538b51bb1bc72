package com.spire.pdf.packages;

public class sprtab {
    public sprtab() { }
}
