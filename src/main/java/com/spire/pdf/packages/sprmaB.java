package com.spire.pdf.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import org.w3c.dom.Node;

// image metadata of a frame of a GIF image: the image it belongs to, the frame and the file header; a frame
// written with it is copied from the image unchanged
public class sprmaB extends IIOMetadata {
    private sprqhB image;
    private sprBGB frame;
    private sprzhB header;

    public sprmaB() {
        super(false, null, null, null, null);
    }

    public sprmaB(sprqhB image, sprBGB frame, sprzhB header) {
        this();
        this.image = image;
        this.frame = frame;
        this.header = header;
    }

    // the frame
    public sprBGB spr__() {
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

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Node getAsTree(String formatName) {
        throw new IllegalArgumentException("no metadata format " + formatName);
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
        throw new IllegalStateException("metadata is read-only");
    }

    @Override
    public void reset() {
        throw new IllegalStateException("metadata is read-only");
    }
}
