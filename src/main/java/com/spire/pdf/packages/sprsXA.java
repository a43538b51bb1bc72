package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprsXA {
    public sprsXA(float a0, int a1, int a2, float a3, int a4, Object a5) { }
    public sprsXA(float a0, float a1, float a2, float a3, float a4, float a5) { }
    public sprsXA(int a0, int a1, int a2, int a3, int a4, float a5) { }
    public sprsXA(float a0, int a1, int a2, float a3, int a4, int a5) { }
    public sprsXA(int a0, int a1, int a2, int a3, int a4, int a5) { }
    public sprsXA() { }
    public void spr___11(float a0, float a1, int a2) {  }
    public Object spr___12() { return null; }
    public void spr___13(sprRlc[] a0) {  }
    public sprRlc spr___16(Object a0) { return null; }
    public sprRlc spr___17(sprRlc a0) { return null; }
    public sprQGc spr___2(sprQGc a0) { return null; }
    public void spr___20(float a0, float a1) {  }
    public Object spr___24() { return null; }
    public void spr___25(sprsXA a0, int a1) {  }
    public void spr___28(sprsXA a0) {  }
    public Object spr___3() { return null; }
    public void spr___33() {  }
    public Object spr___36() { return null; }
    public Object spr___38() { return null; }
    public void spr___5(float a0, float a1) {  }
    public void spr___5(int a0, int a1) {  }
    public Object spr___64() { return null; }
    public Object spr____() { return null; }
}
