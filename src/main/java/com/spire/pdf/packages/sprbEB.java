package com.spire.pdf.packages;

/**
 * Base of image save options: the palette and the resolution to write.
 */
public class sprbEB {
    private sprDF palette;
    private sprTkB resolution;

    public sprbEB() {
    }

    /** A copy of the given options. */
    public sprbEB(sprbEB source) {
        // A null source gives options with neither a palette nor a resolution set.
        if (source != null) {
            // Copies references only, so the palette and resolution objects are shared with the
            // source.
            this.palette = source.palette;
            this.resolution = source.resolution;
        }
    }

    /** The palette to write, or null. */
    public sprDF spr___5() {
        return palette;
    }

    public void spr___13(sprDF value) {
        this.palette = value;
    }

    /** The resolution to write, or null. */
    public sprTkB spr___2() {
        return resolution;
    }

    public void spr___6(sprTkB value) {
        this.resolution = value;
    }
}
