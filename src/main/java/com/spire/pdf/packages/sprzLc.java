package com.spire.pdf.packages;

/** One previewed page (System.Drawing.Printing PreviewPageInfo port): its image and physical size. */
public class sprzLc {
    private final sprAJc image;
    private final sprlic physicalSize;

    /**
     * Both values are stored as given, without null checks. The getters return these same objects.
     */
    public sprzLc(sprAJc image, sprlic physicalSize) {
        this.image = image;
        this.physicalSize = physicalSize;
    }

    /** The page image. */
    public sprAJc getImage() {
        return image;
    }

    /** The page size in hundredths of an inch. */
    public sprlic getPhysicalSize() {
        return physicalSize;
    }
}
