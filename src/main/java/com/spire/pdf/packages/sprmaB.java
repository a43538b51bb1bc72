package com.spire.pdf.packages;

// image metadata of a frame of a GIF image: the image it belongs to, the frame and the file header; a frame
// written with it is copied from the image unchanged
public class sprmaB extends ReadOnlyImageMetadata {
    private sprqhB image;
    private GifFrame frame;
    private sprzhB header;

    /**
     * This constructor leaves image, frame and header null, and the getters then return null.
     */
    public sprmaB() {
    }

    public sprmaB(sprqhB image, GifFrame frame, sprzhB header) {
        this();
        this.image = image;
        this.frame = frame;
        this.header = header;
    }

    // the frame
    public GifFrame spr__() {
        return frame;
    }

    // the file header
    public sprzhB spr___2() {
        return header;
    }

    // the image the frame belongs to
    public sprqhB spr___4() {
        return image;
    }
}
