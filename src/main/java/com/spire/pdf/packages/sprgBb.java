package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class sprgBb {
    public sprgBb(sprYGb a0, sprTCb a1, IGenericList<sprTCb> a2) { }
    public sprgBb() { }
    public Object spr___16() { return null; }
    public sprcIb spr___34() { return null; }
    public sprcIb spr___35(IGenericList<sprTCb> a0, sprcIb a1) { return null; }
    public sprBBb<sprKhb> spr___36() { return null; }
}
