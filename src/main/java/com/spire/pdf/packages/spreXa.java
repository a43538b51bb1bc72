package com.spire.pdf.packages;

// thrown when there is no next element (e.g. asking a single-tile raster for the next tile)
public class spreXa extends RuntimeException {
    /**
     * No message; the other constructor can say what was asked for.
     */
    public spreXa() {
        super();
    }

    public spreXa(String message) {
        super(message);
    }
}
