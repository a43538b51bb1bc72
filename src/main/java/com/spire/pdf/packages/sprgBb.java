package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// a CSS shorthand property: its values are set on the properties it stands for
public abstract class sprgBb extends sprBBb<sprKhb> {
    public sprgBb() { }

    public sprgBb(sprYGb a0, sprTCb a1, IGenericList<sprTCb> a2) {
        super(a0, a1, a2);
    }

    // the properties the shorthand stands for, with their initial values
    public abstract sprcIb spr___34();

    // sets the properties the values stand for in the set of properties, and gives the set back
    public abstract sprcIb spr___35(IGenericList<sprTCb> a0, sprcIb a1);

    // reads the values: they must set the properties of the shorthand
    @Override
    public sprKhb spr___32(IGenericList<sprTCb> tokens) {
        spr___35(tokens, new sprcIb());
        return new sprKhb();
    }
}
