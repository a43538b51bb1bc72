package com.spire.pdf.packages;
// gen-skel
import com.spire.ms.System.DateTime;

public class sprTob {
    public sprTob() { }
    public void spr___11(DateTime a0) {  }
    public void spr___14(String a0) {  }
    public void spr___15(String a0) {  }
    public Object spr___40() { return null; }
    public void spr___62(String a0) {  }
    public void spr___8(String a0) {  }
    public void spr___9(String a0) {  }
}
