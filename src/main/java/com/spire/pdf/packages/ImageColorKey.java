package com.spire.pdf.packages;

/** The colour-key mask of an image: pixels with colours between the low and the high colour are not drawn. */
public class ImageColorKey {
    private final sprDzA low;
    private final sprDzA high;

    /**
     * Both colours are kept as given, and nothing checks that low lies below high.
     */
    public ImageColorKey(sprDzA low, sprDzA high) {
        this.low = low;
        this.high = high;
    }

    /** The low colour of the range. */
    public sprDzA spr___2() { return low; }

    /** The high colour of the range. */
    public sprDzA spr___11() { return high; }
}
