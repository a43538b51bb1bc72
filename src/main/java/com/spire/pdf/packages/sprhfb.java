/*
 * Specialises sprMCb for sprCGb values. Each public constructor passes the fixed kind
 * sprYGb.spr_______103 to the superclass, while spr___36 and spr___33 supply a blank instance and
 * a sprsJb companion.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprhfb extends sprMCb<sprCGb> {
    public sprhfb(sprTCb item, IGenericList<sprTCb> list) {
        super(sprYGb.spr_______103, item, list);
    }

    public sprhfb(sprTCb target, sprTCb[] lvalue) {
        super(sprYGb.spr_______103, target, lvalue);
    }

    public sprhfb(sprCGb value) {
        super(sprYGb.spr_______103, value);
    }

    private sprhfb() {
    }

    /**
     * Factory for an instance that wraps the constant sprCGb.spr___11.
     */
    public static sprhfb spr___34() {
        return new sprhfb(sprCGb.spr___11);
    }

    @Override
    public sprBBb<sprXab<sprCGb>> spr___36() {
        // The blank instance comes from the private constructor, which calls the superclass
        // no-argument constructor and so passes no kind or value.
        return new sprhfb();
    }

    @Override
    public sprGHb<sprCGb> spr___33() {
        return new sprsJb();
    }

}
