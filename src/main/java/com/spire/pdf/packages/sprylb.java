package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprylb {
    public sprylb(sprTCb a0, IGenericList<sprTCb> a1) { }
    public sprylb() { }
    public void spr__() {  }
    public Object spr___2() { return null; }
    public sprTCb spr___4() { return null; }
}
