package com.spire.pdf.packages;

// the request for the data of an image being decoded: the image, and the encoded image data a handler supplies
public class sprWbA {
    private final sprkbA image;
    /**
     * Stays null until a handler calls spr___2.
     */
    private spraNa data;

    public sprWbA(sprkbA image) {
        // The image is fixed for the life of the request.
        this.image = image;
    }

    public sprkbA spr__() {
        return image;
    }

    // the encoded image data supplied, or null
    public spraNa spr___62() {
        return data;
    }

    /**
     * A later call replaces the data set by an earlier one.
     */
    public void spr___2(spraNa value) {
        data = value;
    }
}
