package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHcb {
    public sprHcb(IGenericList<sprTCb> a0) { }
    public sprHcb() { }
    public static sprHcb spr___13() { return null; }
}
