package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprDpb {
    public sprDpb() { }
    public int spr___13() { return 0; }
    public void spr___18(byte a0) {  }
    public void spr___25(sprsqb a0) {  }
    public void spr___6(byte[] a0) {  }
}
