package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.ArrayList;

public class sprpSA {
    public sprpSA() { }
    public void spr___16(sprtSA a0) {  }
    public void spr___16(sprRtA a0) {  }
    public void spr___2(sprXSA a0) {  }
    public void spr___30(int a0) {  }
    public void spr___33(ArrayList a0) {  }
}
