package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJeb {
    public sprJeb(Object a0, IGenericList<sprTCb> a1) { }
    public sprJeb() { }
    public static sprkab spr___33() { return null; }
}
