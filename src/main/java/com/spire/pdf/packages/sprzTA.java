package com.spire.pdf.packages;
// gen-skel

public class sprzTA<T> {
    public sprzTA() { }
    public Object spr___13() { return null; }
    public void spr___17(float a0) {  }
    public void spr___20(float a0) {  }
}
