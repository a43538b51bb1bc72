package com.spire.pdf.packages;
// gen-skel

public class sprtab {
    public sprtab() { }
}
