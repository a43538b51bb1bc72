package com.spire.pdf.packages;

// the label of a trendline as read: its shape and text properties (filled in place by the reader), its text,
// layout and number format
public class sprdUA {
    /**
     * Made here and never replaced; readers fill them in place through the getters. The three
     * fields below stay null until set.
     */
    private final sprpVA shapeProperties = new sprpVA();
    private final sprHvA textProperties = new sprHvA();
    private sprBWA text;
    private sprNUA layout;
    private sprBUA numberFormat;

    public sprdUA() { }

    // the shape properties
    public sprpVA spr___5() { return shapeProperties; }

    // the text properties
    public sprHvA spr___13() { return textProperties; }

    // the text
    public void spr___7(sprBWA value) { text = value; }

    // the layout
    public void spr___6(sprNUA value) { layout = value; }

    // the number format
    public void spr__(sprBUA value) { numberFormat = value; }
}
