package com.spire.pdf.packages;
// gen-skel
import com.spire.ms.System.DateTime;

public class sprqrA {
    public sprqrA() { }
    public void spr___2(String a0, DateTime a1) {  }
    public void spr___25() {  }
    public void spr___26(Object a0) {  }
    public void spr___29(String a0, String a1) {  }
    public void spr___3(String a0) {  }
    public void spr___58(String a0) {  }
    public void spr___62() {  }
    public void spr___63(String a0, String a1) {  }
    public void spr___67(String a0, String a1) {  }
}
