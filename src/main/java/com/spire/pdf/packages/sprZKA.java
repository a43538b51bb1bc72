package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public abstract class sprZKA {
    public sprZKA() { }
    public sprOKA spr___17(sprcNA a0) { return null; }
    public void spr___18(String a0) {  }
    public Object spr___19() { return null; }
    public void spr___25(sprOKA a0) {  }
    public Object spr__;
    public Object spr___11;
    public Object spr___3;
    public Object spr___5;
}
