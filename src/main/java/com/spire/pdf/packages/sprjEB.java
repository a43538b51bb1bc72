package com.spire.pdf.packages;

// options for loading a JPEG image: the colour mode to read its samples in, overriding the one the file tells
// (0 grey, 1 YCbCr, 2 CMYK, 3 YCCK, 4 RGB)
public class sprjEB extends sprVEB {
    private final int mode;

    public sprjEB(int mode) {
        // The mode is stored as given; values outside 0 to 4 are not refused here.
        this.mode = mode;
    }

    public int spr___10() {
        return mode;
    }
}
