package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// byte buffers of decoded image data: allocation within the image memory limit and cropping
public final class sprIjB {
    private sprIjB() {
    }

    // a buffer of the given size; running out of memory is reported as an image too large
    public static byte[] spr___5(int size) {
        try {
            return new byte[size];
        } catch (OutOfMemoryError e) {
            throw new sprGCc();
        }
    }

    // largest number of pixels decoded in one block, 0 for no limit
    public static int spr___6() {
        return spruDB.getMaxPixels();
    }

    // the bytes of the area of a width x height block of one byte a pixel, row by row, put in the given
    // buffer when it is big enough (the last flag asks for the whole block with the area masked; no caller
    // asks for it, so the area is always cut out)
    public static byte[] spr__(byte[] data, int width, int height, byte[] buffer, Rectangle area, boolean masked) {
        int w = area.spr___15();
        int h = area.spr___74();
        // The given buffer is reused only when it holds at least w*h bytes. Bytes past w*h keep
        // their old content.
        byte[] result = buffer != null && buffer.length >= w * h ? buffer : new byte[w * h];
        for (int row = 0; row < h; row++) {
            // The row starts at (top + row) * width + left. An area reaching outside data makes
            // arraycopy throw.
            System.arraycopy(data, (area.spr___14() + row) * width + area.spr___67(), result, row * w, w);
        }
        return result;
    }
}
