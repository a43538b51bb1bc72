package com.spire.pdf.packages;
// gen-skel
import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprmcb {
    public sprmcb() { }
    public static IGenericList spr___2(IGenericList<sprTCb> a0) { return null; }
}
