package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spruD {
    public spruD() { }
    public Object spr__() { return null; }
    public Object spr___11() { return null; }
}
