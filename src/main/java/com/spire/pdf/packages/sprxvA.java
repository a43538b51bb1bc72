package com.spire.pdf.packages;

// the label of the display units of a chart axis: its text, layout, text properties and shape properties
public class sprxvA {
    /**
     * Text and shape properties exist from construction and are never replaced; callers edit them
     * through the getters. Text and layout stay null until set.
     */
    private final sprHvA textProperties = new sprHvA();
    private final sprpVA shapeProperties = new sprpVA();
    private sprNUA text;
    private sprBWA layout;

    public sprxvA() { }

    // sets the text
    public void spr___13(sprNUA a0) { text = a0; }

    // the text properties
    public sprHvA spr___2() { return textProperties; }

    // sets the layout
    public void spr___5(sprBWA a0) { layout = a0; }

    // the shape properties
    public sprpVA spr___6() { return shapeProperties; }
}
