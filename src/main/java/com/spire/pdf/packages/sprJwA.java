package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a bar chart: its direction, grouping, gap width, overlap, series and the two axes it is drawn on
public abstract class sprJwA extends sprevA implements spruD {
    // the category axis
    public abstract sprswA spr__();

    // the value axis
    public abstract sprswA spr___11();

    // the gap between bar clusters in percent of a bar width
    public abstract int spr___14();

    // the series
    @Override
    public abstract ArrayList spr___17();

    // the grouping: 0 clustered, 1 and 2 stacked, 3 standard
    public abstract int spr___21();

    // how far the bars of a cluster overlap, in percent (-100..100)
    public abstract int spr___67();

    // the bar direction: 0 vertical columns, 1 horizontal bars
    public abstract int spr____();
}
