package com.spire.pdf.packages;
// gen-skel
import java.util.ArrayList;

public class sprjtA {
    public sprjtA() { }
    public void spr___16(ArrayList a0) {  }
    public void spr___4(int a0) {  }
}
