package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprmcb {
    public sprmcb() { }
    public static IGenericList spr___2(IGenericList<sprTCb> a0) { return null; }
}
