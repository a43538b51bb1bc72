package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprGLA {
    public sprGLA() { }
    public void spr___54(Object a0, Object a1, Object a2) {  }
    public void spr___56(Object a0) {  }
    public void spr___73(Object a0) {  }
    public void spr___79() {  }
}
