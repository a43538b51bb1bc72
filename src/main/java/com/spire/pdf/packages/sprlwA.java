package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprlwA {
    public sprlwA() { }
    public boolean spr_() { return false; }
    public boolean spr___12() { return false; }
    public Object spr___17() { return null; }
    public boolean spr___26() { return false; }
    public Object spr___32() { return null; }
    public Object spr___5() { return null; }
    public boolean spr____() { return false; }
    public boolean spr_____2() { return false; }
}
