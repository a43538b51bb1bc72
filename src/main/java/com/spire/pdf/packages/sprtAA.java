package com.spire.pdf.packages;

// options of writing page models to a markup output: the layout mode and two switches
public class sprtAA {
    /**
     * The mode defaults to sprAAA.spr___3. Images and text are both off until set.
     */
    private sprAAA mode = sprAAA.spr___3;
    private boolean writeImages;
    private boolean writeText;

    public sprtAA() { }

    // sets the layout mode (fixed or flowing)
    public void spr__(sprAAA a0) { mode = a0; }

    // sets whether text is written
    public void spr___12(boolean a0) { writeText = a0; }

    // sets whether images are written
    public void spr___6(boolean a0) { writeImages = a0; }
}
