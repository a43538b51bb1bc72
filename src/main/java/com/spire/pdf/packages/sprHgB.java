/*
 * Copies packed int pixels into a byte buffer, three bytes per pixel in red, green, blue order.
 * The constructor keeps the source and sets spr___2 from sprsIB.spr___9().
 */
package com.spire.pdf.packages;

public class sprHgB extends sprQBB {

    public sprHgB(sproE source) {
        spr__=source;
        spr___2=sprsIB.spr___9();
    }

    // Writes the low 24 bits of each int as three bytes, most significant first.
    @Override
    public void spr___7(int[] src, byte[] dst) 
    {
        int dstIndex = 0;
        int srcIndex = 0;
        // dst must hold at least 3 * src.length bytes; bits 24-31 are dropped, so 0xFF112233
        // becomes 0x11, 0x22, 0x33.
        while (srcIndex<src.length){
           int pixel = src[srcIndex];
           byte red = (byte)((pixel >> 16) & 0xFF);
           byte green = (byte)((pixel >> 8) & 0xFF);
           byte blue = (byte)(pixel & 0xFF);
           dst[dstIndex++] = red;
           dst[dstIndex++] = green;
           srcIndex++;
           dst[dstIndex++] = blue;
        }
    }
}
