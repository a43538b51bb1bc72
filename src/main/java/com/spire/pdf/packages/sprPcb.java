package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprPcb {
    public sprPcb(IGenericList<sprTCb> a0) { }
    public sprPcb() { }
    public static sprPcb spr___5() { return null; }
}
