package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprQMb {
    public sprQMb() { }
    public Object spr___9;
    public Object spr_____2;
}
