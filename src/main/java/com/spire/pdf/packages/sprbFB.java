package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Base of the TIFF strip encoders: the image directory being written, the image size, and the step that
 * encodes a block of ARGB pixels to the output.
 */
public abstract class sprbFB {
    /**
     * The directory is kept as given, and the compression is read from it on each call.
     */
    private final TiffDirectory context;
    private final int width;
    private final int height;

    public sprbFB(TiffDirectory context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    /** The image directory being written. */
    public TiffDirectory spr__() {
        return context;
    }

    /** Image width in pixels. */
    public int spr___24() {
        return width;
    }

    /** Image height in pixels. */
    public int spr___3() {
        return height;
    }

    /** The compression of the directory. */
    public int spr___40() {
        // Read from the directory on every call, never cached here.
        return context.spr_____32();
    }

    /**
     * Rows coded in one group of CCITT two-dimensional coding (the K parameter): the whole image for
     * T.6, four rows otherwise.
     */
    public int spr___6() {
        // Compression 4 makes one group of all rows; a height of 0 still yields 1. Example: height
        // 100 gives 100, while any other compression gives 4.
        return spr___40() == 4 ? Math.max(1, height) : 4;
    }

    /** Encodes the ARGB pixels of the area to the output. */
    public abstract void spr___5(int[] pixels, Rectangle area, spryF output);
}
