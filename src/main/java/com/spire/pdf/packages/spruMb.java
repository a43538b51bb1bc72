package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spruMb {
    public spruMb() { }
    public int spr___10() { return 0; }
    public Object spr___13() { return null; }
    public Float spr___14() { return null; }
    public Float spr___15() { return null; }
    public Object spr___18() { return null; }
    public int spr___20() { return 0; }
    public Object spr___22() { return null; }
    public Object spr___25() { return null; }
    public Object spr___62() { return null; }
    public Object spr_____2() { return null; }
    public Object spr_____47() { return null; }
}
