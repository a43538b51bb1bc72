package com.spire.pdf.packages;

// the settings of a print (PostScript) output: the resolution images are rendered at, in dots per inch
public class sprbGA {
    private final int resolution;

    public sprbGA(int resolution) {
        // A zero or negative resolution falls back to 300 dots per inch.
        this.resolution = resolution > 0 ? resolution : 300;
    }

    public sprbGA() {
        this(300);
    }

    // the resolution images are rendered at, in dots per inch
    public int spr___16() { return resolution; }
}
