package com.spire.pdf.packages;
// gen-skel
import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class sprBBb<T> {
    public sprBBb() { }
    public sprPcb spr___32(IGenericList<sprTCb> a0) { return null; }
    public sprBBb<sprPcb> spr___36() { return null; }
}
