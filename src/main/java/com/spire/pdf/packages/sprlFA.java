package com.spire.pdf.packages;
// gen-skel

public class sprlFA {
    public sprlFA() { }
}
