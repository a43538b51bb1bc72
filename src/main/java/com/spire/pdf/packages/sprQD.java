package com.spire.pdf.packages;

// a chart element that may carry a title (an axis, the display units of an axis, the chart): the title layout
// reads the title from here
public class sprQD {
    public sprQD() { }

    // the title, or null when the element has none
    public sprCUA spr___6() { return null; }
}
