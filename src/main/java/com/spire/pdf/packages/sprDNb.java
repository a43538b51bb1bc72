package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprDNb {
    public sprDNb() { }
    public static void spr___2(sprgQb a0, boolean a1) {  }
    public static void spr___3(sprgQb a0) {  }
    public static void spr___8(sprgQb a0) {  }
    public static void spr___9(sprgQb a0) {  }
    public static void spr_____2(sprgQb a0) {  }
}
