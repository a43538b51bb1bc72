package com.spire.pdf.packages;

/**
 * Layout options of an export to pages of another format: embedding choices and pages per output file.
 */
public class sprqka {

    /**
     * Vector graphics are embedded unless turned off; images are not embedded unless turned on.
     */
    private boolean embedVectorGraphics = true;
    private boolean embedImages;
    private int pagesPerFile = 1;

    /** Pages written to one output file. */
    public int spr___4() {
        return pagesPerFile;
    }

    public void spr___4(int value) {
        // Zero or negative counts are rejected, so at least one page always goes to each file.
        if (value < 1) {
            throw new IllegalArgumentException("value");
        }
        pagesPerFile = value;
    }

    /** Whether vector graphics are embedded in the output. */
    public boolean spr___2() {
        return embedVectorGraphics;
    }

    public void spr___2(boolean value) {
        embedVectorGraphics = value;
    }

    /** Whether images are embedded in the output. */
    public boolean spr___5() {
        return embedImages;
    }

    /** Whether images are written into the markup itself (embedded) instead of separate files. */
    public boolean spr__() {
        return embedImages;
    }

    /**
     * Both image getters read this one flag, so setting it changes what both report.
     */
    public void spr___5(boolean value) {
        embedImages = value;
    }
}
