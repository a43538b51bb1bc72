/*
 * Maps each pixel to an index through colorMap.spr___4 and writes two bytes per sample at spr__.
 * Unlike sprdFB$4, the bytes come from sprRIc.spr___26 applied to the low 16 bits, and the factory
 * picks this class only for color space 3.
 */
package com.spire.pdf.packages;

import com.spire.pdf.barcode.PdfBarcode;

public class sprdFB$5 extends sprAFB$2 {
    private final sprDF colorMap;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        int i = 0;
        while (i < count) {
            int index = colorMap.spr___4(interleaved[offset++]);
            // The copy reads from offset 0 of the converted value and writes exactly two bytes at
            // spr__, matching the advance of two below.
            sprqKc.spr___2(sprYJc.spr___59(
                    sprRIc.spr___26(index & 0xFFFF)), 0,
                    sprYJc.spr___59(spr___12), spr__, 2);
            spr__ += 2;
            i++;
        }

    }

    public sprdFB$5(int width, int height, int colors, sprDF colorMap) {
        super(width, height, colors, 16);
        if (colorMap == null) {
            throw new sprBNc(PdfBarcode.spr___7(""));
        }
        this.colorMap = colorMap;
    }
}
