package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a bubble chart: its series, what the bubble size stands for, the bubble scale and 3-D bubbles
public abstract class sprowA extends sprevA {
    // what the bubble size stands for: 0 the area, otherwise the width
    public abstract int spr___15();

    // the series
    @Override
    public abstract ArrayList spr___17();

    // the bubble scale in percent
    public abstract int spr___67();

    // whether the bubbles are drawn in 3-D
    public abstract Boolean spr____();
}
