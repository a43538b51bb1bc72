package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprLob {
    public sprLob() { }
    public void spr_(String a0) {  }
    public void spr__(sprpxA a0) {  }
    public void spr__2(Object a0) {  }
    public float spr__3() { return 0f; }
    public sprcIc spr___10() { return null; }
    public void spr___11(float a0) {  }
    public boolean spr___12() { return false; }
    public void spr___15(boolean a0) {  }
    public void spr___154(int a0) {  }
    public String spr___155() { return null; }
    public void spr___156(float a0) {  }
    public Float spr___157() { return null; }
    public int spr___158() { return 0; }
    public void spr___16(float a0) {  }
    public float spr___160() { return 0f; }
    public int spr___163() { return 0; }
    public String spr___18() { return null; }
    public Object spr___2() { return null; }
    public void spr___20(Object a0) {  }
    public Float spr___22() { return null; }
    public void spr___24(boolean a0) {  }
    public void spr___25(int a0) {  }
    public int spr___26() { return 0; }
    public void spr___39(int a0) {  }
    public void spr___6(boolean a0) {  }
    public void spr___60(Object a0) {  }
    public void spr___64(Object a0) {  }
    public String spr___68() { return null; }
    public int spr___69() { return 0; }
    public void spr___7(Object a0) {  }
    public int spr___70() { return 0; }
    public void spr___71(String a0) {  }
    public void spr___72(String a0) {  }
    public void spr___73(Object a0) {  }
    public int spr___74() { return 0; }
    public void spr___75(String a0) {  }
    public void spr___76(Object a0) {  }
    public void spr___76(String a0) {  }
    public void spr___77(int a0) {  }
    public void spr___83(float a0) {  }
    public Object spr___85() { return null; }
    public void spr____(String a0) {  }
    public int spr_____136() { return 0; }
    public void spr_____2(Object a0) {  }
    public void spr_____3(float a0) {  }
    public int spr_____31() { return 0; }
    public void spr_____47(float a0) {  }
}
