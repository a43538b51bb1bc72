package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSSA {
    public sprSSA() { }
    public void spr___10(sprQRA a0) {  }
    public void spr___11(sprQRA a0) {  }
    public void spr___12(int a0) {  }
    public void spr___15(boolean a0) {  }
    public sprMsA spr___17() { return null; }
    public void spr___19(int a0) {  }
    public void spr___25(boolean a0) {  }
    public void spr___4(sprQRA a0) {  }
    public void spr___60(int a0) {  }
    public void spr___62(boolean a0) {  }
    public void spr___64(int a0) {  }
    public void spr___67(boolean a0) {  }
    public void spr___76(int a0) {  }
    public void spr_____3(int a0) {  }
    public void spr_____47(int a0) {  }
}
