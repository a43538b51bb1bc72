package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;

// reads the data elements of the pixels of an image region one after another, row by row: one packed
// value per pixel for packed rasters, one value per sample (unsigned) for component rasters
public class sprabB {
    private final int x;
    private final int width;
    private final int bottom;
    private final Raster raster;
    private int column;
    private int row;
    private Object element;
    private int elementIndex;
    private int elementCount;

    public sprabB(int x, int y, int width, int height, BufferedImage image) {
        this.x = x;
        this.width = width;
        this.row = y;
        // bottom is exclusive: with y 10 and height 3, rows 10, 11 and 12 are read. width must be
        // positive, and a height of 0 makes the first read throw.
        this.bottom = y + height;
        this.raster = image.getRaster();
    }

    // the next value of the region
    public int spr___2() {
        // A new pixel is fetched only after every value of the previous one has been returned.
        if (elementIndex >= elementCount) {
            if (row >= bottom) {
                // Reading past the last pixel throws rather than wrapping to the start.
                throw new IllegalStateException("no more pixels in the region");
            }
            // Passing the previous array lets the raster reuse it. column is counted from x.
            element = raster.getDataElements(x + column, row, element);
            // This is 1 for packed rasters and one value per band for component rasters.
            elementCount = java.lang.reflect.Array.getLength(element);
            elementIndex = 0;
            // The column advances after each fetch, so the row changes once width pixels have been
            // taken.
            if (++column == width) {
                column = 0;
                row++;
            }
        }
        int i = elementIndex++;
        if (element instanceof int[]) {
            return ((int[]) element)[i];
        }
        if (element instanceof short[]) {
            // Values are read unsigned: a short of -1 gives 65535.
            return ((short[]) element)[i] & 0xFFFF;
        }
        if (element instanceof byte[]) {
            return ((byte[]) element)[i] & 0xFF;
        }
        if (element instanceof float[]) {
            // Float and double samples are truncated toward zero, so 2.9 gives 2.
            return (int) ((float[]) element)[i];
        }
        return (int) ((double[]) element)[i];
    }
}
