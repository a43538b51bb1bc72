package com.spire.pdf.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import org.w3c.dom.Node;

/** Image metadata of a TIFF image: the image with its directory, and the header of the file it came from. */
public class TiffImageMetadata extends IIOMetadata {
    private final ImageObject imageData;
    private final TiffHeader header;

    public TiffImageMetadata(ImageObject imageData, TiffHeader header) {
        super(false, null, null, null, null);
        this.imageData = imageData;
        this.header = header;
    }

    /** Metadata of a one-pixel image with an empty directory, in little-endian order. */
    public static TiffImageMetadata createDefault() {
        return new TiffImageMetadata(new ImageObject(new sprAfB(), 1, 1), new TiffHeader(0x4949));
    }

    public ImageObject getImageData() {
        return imageData;
    }

    public TiffHeader getHeader() {
        return header;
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
