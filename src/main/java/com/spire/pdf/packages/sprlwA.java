package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a line chart: its series and what is drawn besides the lines
public abstract class sprlwA extends sprevA {
    // whether the lines are drawn on top (smoothed lines are)
    public abstract boolean spr_();

    // whether drop lines are drawn
    public abstract boolean spr___12();

    // the series
    @Override
    public abstract ArrayList spr___17();

    // the up/down bars
    public abstract sproUA spr___32();

    // whether markers are drawn
    public abstract boolean spr____();

    // whether high-low lines are drawn
    public abstract boolean spr_____2();
}
