package com.spire.pdf.packages;

import java.util.ArrayList;

// segment of a figure made of cubic Bezier curves
public class sprarA extends sprJPA {
    /**
     * Never replaced; spr__ hands out this list itself, so callers edit it in place.
     */
    private final ArrayList<sprCQA> curves = new ArrayList<sprCQA>();

    public sprarA() { }

    // the curves
    public ArrayList<sprCQA> spr__() { return curves; }

    @Override
    public void spr___6(spruaA visitor) { visitor.spr___32(this); }
}
