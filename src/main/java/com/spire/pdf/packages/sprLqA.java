package com.spire.pdf.packages;
// gen-skel
import java.awt.Color;

public class sprLqA {
    public sprLqA(sprSzA a0, Color a1, sprRlc a2, String a3) { }
    public sprLqA() { }
    public Object spr__() { return null; }
    public Object spr___12() { return null; }
    public void spr___13(sprQGc a0) {  }
    public boolean spr___14() { return false; }
    public void spr___19(sprRlc a0) {  }
    public Object spr___2() { return null; }
    public void spr___22() {  }
    public void spr___26(sprDzA a0) {  }
    public Object spr___30() { return null; }
    public void spr___32(String a0, float a1) {  }
    public sprRlc spr___35() { return null; }
    public void spr___36(sprLqA a0) {  }
    public boolean spr___37() { return false; }
    public sprSzA spr___38() { return null; }
    public void spr___40(sprLqA a0) {  }
    public boolean spr___41() { return false; }
    public Object spr___42() { return null; }
    public Object spr___43() { return null; }
    public float spr___46() { return 0f; }
    public Object spr___48() { return null; }
    public Object spr___60() { return null; }
    public Object spr___67() { return null; }
    public sprQGc spr___69() { return null; }
    public sprDzA spr___71() { return null; }
    public String spr___73() { return null; }
    public int spr___74() { return 0; }
    public Object spr___78() { return null; }
    public Object spr___79() { return null; }
    public float spr____() { return 0f; }
    public Object spr_;
}
