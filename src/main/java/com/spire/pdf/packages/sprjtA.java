package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.ArrayList;

public class sprjtA {
    public sprjtA() { }
    public void spr__(Object a0) {  }
    public void spr___16(ArrayList a0) {  }
    public void spr___20(Object a0) {  }
    public void spr___4(int a0) {  }
}
