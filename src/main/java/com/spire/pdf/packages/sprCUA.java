package com.spire.pdf.packages;

// a chart title: its text, layout, whether it overlays the plot, its shape and text properties
public class sprCUA {
    /**
     * null until set.
     */
    private sprBWA text;
    private sprNUA layout;
    /**
     * false until set.
     */
    private boolean overlay;
    /**
     * Shape properties start as a new object and can be replaced. Text properties are final, so
     * they are always the same object.
     */
    private sprpVA shapeProperties = new sprpVA();
    private final sprHvA textProperties = new sprHvA();

    public sprCUA() { }

    // the text, or null
    public sprBWA spr__() { return text; }

    // sets the layout
    public void spr___13(sprNUA a0) { layout = a0; }

    // the text properties
    public sprHvA spr___2() { return textProperties; }

    // sets the text
    public void spr___5(sprBWA a0) { text = a0; }

    // the shape properties
    public sprpVA spr___6() { return shapeProperties; }

    // sets the shape properties
    public void spr___7(sprpVA a0) { shapeProperties = a0; }

    // sets whether the title overlays the plot
    public void spr___16(boolean a0) { overlay = a0; }
}
