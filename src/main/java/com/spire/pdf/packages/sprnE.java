package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.ArrayList;

public interface sprnE {
    ArrayList spr__();
    void spr___4(sprnE a0);
    sprnE spr___5();
    void spr___6(ArrayList a0);
    sprDzA spr___7(sprag a0, sprzE a1);
}
