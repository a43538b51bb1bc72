package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// a raster image of a decoded file: its pixels come from the decoder that reads them (its loader) until
// pixels are written, from then on from memory
public class sprDiB extends RasterImageBase {
    private final int width;
    private final int height;
    /**
     * Null while pixels come from the loader. It is set on the first write and is the pixel source
     * from then on.
     */
    private sproHB memory;

    // an image held in memory, all pixels transparent black
    public sprDiB(int width, int height) {
        // The in-memory image has no palette.
        super((sprDF) null);
        this.width = width;
        this.height = height;
        this.memory = new sproHB(width, height);
        spr___52(memory);
    }

    // an image whose pixels the loader reads
    public sprDiB(int width, int height, sprDF palette, sprBD loader) {
        super(palette);
        this.width = width;
        this.height = height;
        spr___52(loader);
    }

    @Override
    public int spr___11() {
        return width;
    }

    @Override
    public int spr___6() {
        return height;
    }

    @Override
    public void spr___94(Rectangle area, int[] buffer) {
        // The first write copies every pixel from the current source into memory before the area
        // is written, so pixels outside the area keep their loaded values. Memory then becomes the
        // pixel source.
        if (memory == null) {
            sproHB copy = new sproHB(width, height);
            Rectangle all = new Rectangle(0, 0, width, height);
            copy.spr___94(all, spr___95(all));
            memory = copy;
            spr___52(memory);
        }
        memory.spr___94(area, buffer);
    }

    private sprKiB jfif;
    private spraiB exif;
    private String comment;
    private sprHCB iccProfile;
    private int colorMode;

    // JFIF data of the file the image was read from
    public void spr___164(sprKiB value) {
        jfif = value;
    }

    // EXIF data of the file
    public void spr___116(spraiB value) {
        exif = value;
    }

    // comment of the file
    public void spr___115(String value) {
        comment = value;
    }

    // ICC profile of the file
    public void spr___120(sprHCB value) {
        iccProfile = value;
    }

    // colour mode the samples were stored in
    public void spr___170(int value) {
        colorMode = value;
    }
}
