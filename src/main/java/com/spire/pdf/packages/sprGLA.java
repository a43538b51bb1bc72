package com.spire.pdf.packages;
// gen-skel

public class sprGLA {
    public sprGLA() { }
    public void spr___54(Object a0, Object a1, Object a2) {  }
    public void spr___56(Object a0) {  }
    public void spr___73(Object a0) {  }
    public void spr___79() {  }
}
