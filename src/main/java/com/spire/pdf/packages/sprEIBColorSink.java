package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class sprEIBColorSink implements sprHe {
    private final sproE target;
    private final sprDF sourcePalette;
    private final sprWjB paletteMap;
    private final int[] palette;
    private final byte transparentValue;
    private final int transparentColor;
    private boolean usePalette = true;

    // Create an image sink with a reusable palette and transparent index/color values.
    public sprEIBColorSink(sproE target, sprDF sourcePalette, int[] palette, byte transparentValue, int transparentColor) {
        this.target = target;
        this.sourcePalette = sourcePalette;
        this.paletteMap = new sprWjB(sourcePalette);
        this.palette = palette;
        this.transparentValue = transparentValue;
        this.transparentColor = transparentColor;

        if (palette == null) {
            usePalette = false;
        }
    }

    // Process the incoming data.
    @Override
    public void spr___6(Rectangle area, int[] pixels, sprxIB
            originalSize, sprxIB actualSize) {
        byte[] values = new byte[pixels.length];
        // If a custom palette is provided, use it.
        if (usePalette) {
            for (int x = 0; x < pixels.length; ++x) {
                if (pixels[x] == transparentColor) {
                    values[x] = transparentValue;
                } else {
                    values[x] = PdfCasts.spr___6(palette[paletteMap.spr___4(pixels[x])], 9);
                }
            }
        }
        // If not, use the mapped values directly.
        else {
            for (int x = 0; x < pixels.length; ++x) {
                values[x] = PdfCasts.spr___6(paletteMap.spr___4(pixels[x]), 9);
            }
        }
        // Send the output to the target.
        target.process(area.Clone(), values, originalSize.Clone(), actualSize.Clone());
    }

}
