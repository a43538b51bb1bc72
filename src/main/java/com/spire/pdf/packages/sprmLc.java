package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprmLc {
    public Object spr___26() { return null; }
    public Object spr___68() { return null; }
    public Object spr__() { return null; }
    public String spr___3() { return null; }
    public Object spr___69() { return null; }
    public Object spr___40() { return null; }
    public boolean spr___13() { return false; }
    public Object spr___29() { return null; }
    public Object spr___22(boolean a0) { return null; }
    public Object spr___58() { return null; }
    public Object spr___10(String a0) { return null; }
    public Object spr___64() { return null; }
    public String spr___11() { return null; }
    public Object spr___62(Object a0) { return null; }
}
