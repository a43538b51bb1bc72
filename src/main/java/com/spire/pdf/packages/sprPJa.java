package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprPJa {
    public sprPJa() { }
    public void spr___3(String a0) {  }
    public void spr_____70(int a0) {  }
    public void spr_____70(String a0) {  }
    public void spr_____75(String a0) {  }
}
