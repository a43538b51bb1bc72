package com.spire.pdf.packages;

/** Image metadata of a TIFF image: the image with its directory, and the header of the file it came from. */
public class TiffImageMetadata extends ReadOnlyImageMetadata {
    private final ImageObject imageData;
    private final TiffHeader header;

    public TiffImageMetadata(ImageObject imageData, TiffHeader header) {
        this.imageData = imageData;
        this.header = header;
    }

    /** Metadata of a one-pixel image with an empty directory, in little-endian order. */
    public static TiffImageMetadata createDefault() {
        // Each call builds a new image, directory and header, so results never share them.
        return new TiffImageMetadata(new ImageObject(new TiffDirectory(), 1, 1), new TiffHeader(0x4949));
    }

    public ImageObject getImageData() {
        return imageData;
    }

    public TiffHeader getHeader() {
        return header;
    }
}
