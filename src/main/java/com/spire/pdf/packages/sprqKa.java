package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprqKa {
    public sprqKa(sprsJa a0) { }
    public sprqKa() { }
    public Object spr_() { return null; }
    public Object spr___10(String a0) { return null; }
    public void spr___11(String a0, sprPHc a1, String a2, sprRlc a3) {  }
    public Object spr___13(String a0) { return null; }
    public Object spr___15() { return null; }
    public Object spr___16(int a0, sprPJa a1) { return null; }
    public Object spr___16(String a0, sprPJa a1) { return null; }
    public void spr___19(String a0, sprPHc a1, String a2, sprRlc a3, int a4) {  }
    public void spr___20(String a0) {  }
    public void spr___22(sprSzA a0, String a1) {  }
    public void spr___24() {  }
    public Object spr___25() { return null; }
    public void spr___4(Object a0, String a1) {  }
    public void spr___40() {  }
    public void spr___5(String a0, sprPHc a1, String a2, sprRlc a3) {  }
    public Object spr___7(Object a0) { return null; }
    public Object spr___9() { return null; }
    public void spr_____11() {  }
    public Object spr_____15() { return null; }
    public void spr_____2() {  }
    public void spr_____24() {  }
    public void spr_____26() {  }
    public void spr_____28() {  }
    public void spr_____29() {  }
    public Object spr_____30() { return null; }
}
