package com.spire.pdf.packages;
// gen-skel

public class sprDpb {
    public sprDpb() { }
    public Object spr___13() { return null; }
    public void spr___18(byte a0) {  }
    public void spr___6(byte[] a0) {  }
}
