package com.spire.pdf.packages;

// writer of a decoded image (JPEG 2000 pipeline) to a file: source image data and its size
public abstract class sprjWa {
    // the image data written
    protected sprRA spr__;
    // width
    protected int spr___3;
    // height
    protected int spr___2;

    // closes the output, completing it when less than the whole image was written
    public abstract void spr___3();

    // writes the whole image
    public abstract void spr___10();

    // writes the given area of the image
    public abstract void spr___2(int x, int y, int width, int height);

    // writes out what is buffered
    public abstract void spr___11();
}
