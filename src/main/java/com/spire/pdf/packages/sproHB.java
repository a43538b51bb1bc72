/*
 * A 32-bit raster image of width × height int pixels that keeps its data in one of three stores:
 * an int array, a byte array at four bytes per pixel, or an external sprkeB buffer. spr___94
 * writes a rectangle of pixels into whichever store is present. The reader object that each
 * constructor installs through spr___52 reads a rectangle back into a new int array. It passes
 * those pixels through the color model from spr___41 when there is one, then hands them to a
 * sprHe. The static storageMode and sprbkB.spr___26() decide which store the allocating
 * constructor creates. Most other overrides always throw sprXAc.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public final class sproHB extends RasterImageBase
{
    private final int width;
    private final int height;
    /**
     * Pixel (x, y) lives at index y * width + x, in row-major order with no padding between rows.
     */
    private int[] pixels;
    /**
     * Same layout as the int array but four bytes per pixel: pixel (x, y) starts at byte (y *
     * width + x) * 4, and sprglB converts each int to and from its bytes.
     */
    private byte[] bytePixels;
    // 0 prefers the int array, 1 prefers the byte array; anything else falls back to the external buffer
    private static int storageMode;
    private static final int BYTES_PER_INT = 4;
    // external buffer of the pixels (4 bytes each) when neither array could be allocated
    private sprkeB stream;

    // the external pixel buffer, or null
    public sprkeB spr___22() {
        return stream;
    }

    /**
     * allocateBuffers installs the external buffer through this setter; assigning a new value does
     * not dispose the previous buffer.
     */
    public void spr___18(sprkeB value) {
        this.stream = value;
    }

    @Override
    public void spr___39() {
        // The buffer is disposed and set to null before the base cleanup, so a second call finds
        // null and does not dispose it again.
        if (stream != null) {
            stream.dispose();
            stream = null;
        }
        super.spr___39();
    }

    @Override
    public boolean spr___67() {
        // Always throws sprXAc; spr___49, spr___90, spr___64, spr___101, spr___93, spr___62 and
        // spr___37 behave the same way.
        throw new sprXAc();
    }

    @Override
    public void spr___94(Rectangle arg0, int[] arg1) {
        // Replaces arg0 with the rectangle sprodB derives from it, the pixel array and the image
        // size. The caller's rectangle is changed in place, and every offset below uses this
        // result.
        sprodB.spr___28(arg0.Clone(), arg1, width, height).CloneTo(arg0);
        int x = arg0.spr___67();
        int right = arg0.getRight();
        int y = arg0.spr___14();
        int cols = arg0.spr___15();
        int rows = arg0.spr___74();
        // When the rectangle spans full rows, its pixels form one run in the store, so they can be
        // copied in a single pass instead of row by row.
        if (x == 0 && right == width) {
            // whole rows: the target area is one contiguous block
            if (pixels != null) {
                // arg1 holds the pixels in row order starting at index 0. Here right equals width,
                // so with width 10, y 3 and 2 rows, 20 ints are copied to indices 30 through 49.
                System.arraycopy(arg1, 0, pixels, y * right, right * rows);
                return;
            }
            if (bytePixels != null) {
                int count = right * rows;
                // The byte offset is the pixel index times four; with width 10 and y 3 it starts
                // at byte 120.
                int offset = y * right * BYTES_PER_INT;
                for (int i = 0; i < count; i++) {
                    sprglB.spr___22(arg1[i], bytePixels, offset);
                    offset += BYTES_PER_INT;
                }
            } else {
                int remaining = right * rows * BYTES_PER_INT;
                // The buffer that comes back may be shorter than the bytes requested, so the data
                // goes out in several passes.
                byte[] buffer = sprIjB.spr___5(remaining);
                // Rounding down to a multiple of four keeps every pass on whole pixels; a 10-byte
                // buffer gives chunk 8.
                int chunk = buffer.length / BYTES_PER_INT * BYTES_PER_INT;
                // A buffer shorter than four bytes can't hold a single pixel, so the write is
                // refused.
                if (chunk == 0) {
                    throw new sprGCc(sprVKc.spr__(""));
                }
                int position = y * right * BYTES_PER_INT;
                int source = 0;
                while (remaining > 0) {
                    // The helper picks this pass's size from chunk and remaining. The inner loop
                    // packs that many bytes from arg1, continuing at source, before the seek and
                    // write.
                    int length = sprcrB.spr___26(chunk, remaining);
                    for (int i = 0; i < length; i += BYTES_PER_INT) {
                        sprglB.spr___22(arg1[source], buffer, i);
                        source++;
                    }
                    // Seeks to the byte position of the first pixel of this pass, then writes the
                    // packed bytes there.
                    spr___22().spr___2(position, 0);
                    spr___22().spr__(buffer, 0, length);
                    position += length;
                    remaining -= length;
                }
            }
        } else if (pixels != null) {
            // Rows in the store are width apart, but in arg1 they are cols apart. With width 10, x
            // 2, y 1 and cols 3, row 0 starts at 12, row 1 at 22, and the sources start at 0 and
            // 3.
            int position = y * width + x;
            for (int row = 0; row < rows; row++) {
                System.arraycopy(arg1, row * cols, pixels, position, cols);
                position += width;
            }
        } else if (bytePixels != null) {
            int source = 0;
            for (int row = 0; row < rows; row++) {
                // The byte offset is recomputed for each row because the end of one rectangle row
                // is not next to the start of the next in the store.
                int offset = ((y + row) * width + x) * BYTES_PER_INT;
                for (int col = 0; col < cols; col++) {
                    sprglB.spr___22(arg1[source], bytePixels, offset);
                    source++;
                    offset += BYTES_PER_INT;
                }
            }
        } else {
            // Each row is written on its own, chunked like the full-row case, because rows are not
            // next to each other in the buffer. source keeps running across rows.
            int rowBytes = cols * BYTES_PER_INT;
            byte[] buffer = sprIjB.spr___5(rowBytes);
            int chunk = buffer.length / BYTES_PER_INT * BYTES_PER_INT;
            if (chunk == 0) {
                throw new sprGCc(sprEk.spr___2(""));
            }
            int source = 0;
            for (int row = 0; row < rows; row++) {
                int remaining = rowBytes;
                // Byte position of the row's first pixel; with width 10, x 2 and row y+row equal
                // to 4, that is (40 + 2) * 4 = 168.
                int position = ((y + row) * width + x) * BYTES_PER_INT;
                while (remaining > 0) {
                    int length = sprcrB.spr___26(remaining, chunk);
                    for (int i = 0; i < length; i += BYTES_PER_INT) {
                        sprglB.spr___22(arg1[source], buffer, i);
                        source++;
                    }
                    spr___22().spr___2(position, 0);
                    spr___22().spr__(buffer, 0, length);
                    position += length;
                    remaining -= length;
                }
            }
        }
    }

    @Override
    public int spr___6() {
        return height;
    }

    @Override
    public int spr___11() {
        return width;
    }

    public void spr___49(int arg0, int arg1, sprDF arg2) {
        throw new sprXAc();
    }

    public final void spr___90(Rectangle arg0) {
        throw new sprXAc();
    }

    @Override
    public void spr___64(spraNa arg0) {
        throw new sprXAc();
    }

    public void spr___101(float arg0) {
        throw new sprXAc();
    }

    /**
     * Uses argb itself as the int store without copying, so writes through spr___94 change the
     * caller's array. allocateBuffers is not run, so bytePixels and stream start out null.
     */
    public sproHB(final int w, final int h, final int[] argb) {
        width = w;
        height = h;
        pixels = argb;
        spr___52(new sprBD() {
            @Override
            public boolean spr___17() {
                // Reports false; spr___13 and spr___16 below always throw sprXAc.
                return false;
            }

            @Override
            public sprslB spr___13() {
                throw new sprXAc();
            }

            @Override
            public void spr___16(Rectangle arg0, sprslB arg1, sproE arg2) {
                throw new sprXAc();
            }

            // Rewrites each pixel in place. The sprWjB built from the color model maps it first,
            // then the model's spr___11 maps that value, with one converter for the whole array.
            private void convertPixels(int[] arg0) {
                sprDF colorModel = sproHB.this.spr___41();
                sprWjB converter = new sprWjB(colorModel);
                for (int i = 0; i < arg0.length; i++) {
                    arg0[i] = colorModel.spr___11(converter.spr___4(arg0[i]));
                }
            }

            @Override
            public void spr___7(Rectangle arg0, sprHe arg1) {
                // A positive limit from sprakB caps how many pixels one read may request; a zero
                // or negative limit means no cap. This rectangle is not passed through sprodB
                // first, unlike the write path.
                int count = arg0.spr___15() * arg0.spr___74();
                if (sprakB.spr___2() > 0 && count > sprakB.spr___2()) {
                    throw new sprGCc();
                }
                int x = arg0.spr___67();
                int right = arg0.getRight();
                int y = arg0.spr___14();
                int bottom = arg0.getBottom();
                int rows = arg0.spr___74();
                int cols = arg0.spr___15();
                int[] result = new int[count];
                // Same full-row test as the write path, with the width read through the static
                // accessor.
                if (x == 0 && right == sproHB.spr___48(sproHB.this)) {
                    // whole rows: the source area is one contiguous block
                    if (sproHB.spr___45(sproHB.this) != null) {
                        // The copy runs in the other direction from spr___94: from index y * width
                        // in the store to index 0 of result.
                        System.arraycopy(sproHB.spr___45(sproHB.this), y * right, result, 0, right * rows);
                    } else if (sproHB.spr___47(sproHB.this) != null) {
                        int total = right * rows;
                        int offset = y * right * BYTES_PER_INT;
                        for (int i = 0; i < total; i++) {
                            result[i] = sprglB.spr___11(sproHB.spr___47(sproHB.this), offset);
                            offset += BYTES_PER_INT;
                        }
                    } else {
                        int remaining = right * rows * BYTES_PER_INT;
                        // As on the write path, the buffer may be shorter than requested, so the
                        // region is read in passes of whole pixels.
                        byte[] buffer = sprIjB.spr___5(remaining);
                        int chunk = buffer.length / BYTES_PER_INT * BYTES_PER_INT;
                        if (chunk == 0) {
                            throw new sprGCc(sprhJc.spr__(""));
                        }
                        int position = y * right * BYTES_PER_INT;
                        int index = 0;
                        while (remaining > 0) {
                            int length = sprcrB.spr___26(remaining, chunk);
                            sproHB.this.spr___22().spr___2(position, 0);
                            // A read that returns fewer bytes than asked for would leave pixels in
                            // result unset, so it fails with sprxgB instead.
                            if (sproHB.this.spr___22().spr___16(buffer, 0, length) != length) {
                                throw new sprxgB(sprFda.spr___5(""));
                            }
                            // chunk takes this pass's length, so the unpacking loop covers exactly
                            // the bytes just read.
                            chunk = length;
                            position += length;
                            remaining -= length;
                            for (int i = 0; i < chunk; i += BYTES_PER_INT) {
                                result[index++] = sprglB.spr___11(buffer, i);
                            }
                        }
                    }
                } else if (sproHB.spr___45(sproHB.this) != null) {
                    int position = y * sproHB.spr___48(sproHB.this) + x;
                    for (int row = 0; row < rows; row++) {
                        // Each row of cols pixels goes to result[row * cols]; the source position
                        // then moves down one image row.
                        System.arraycopy(sproHB.spr___45(sproHB.this), position, result, row * cols, cols);
                        position += sproHB.spr___48(sproHB.this);
                    }
                } else if (sproHB.spr___47(sproHB.this) != null) {
                    int index = 0;
                    for (int row = 0; row < rows; row++) {
                        // The byte offset of each row's first pixel is ((y + row) * width + x) *
                        // 4.
                        int offset = ((y + row) * sproHB.spr___48(sproHB.this) + x) * BYTES_PER_INT;
                        for (int col = 0; col < cols; col++) {
                            result[index++] = sprglB.spr___11(sproHB.spr___47(sproHB.this), offset);
                            offset += BYTES_PER_INT;
                        }
                    }
                } else {
                    int rowBytes = cols * BYTES_PER_INT;
                    byte[] buffer = sprIjB.spr___5(rowBytes);
                    int chunk = buffer.length / BYTES_PER_INT * BYTES_PER_INT;
                    if (chunk == 0) {
                        throw new sprGCc(sprhJc.spr__(""));
                    }
                    int index = 0;
                    for (int row = 0; row < rows; row++) {
                        // length restarts at chunk for each row; within a row it carries over into
                        // the helper together with remaining.
                        int length = chunk;
                        int position = ((y + row) * sproHB.spr___48(sproHB.this) + x) * BYTES_PER_INT;
                        int remaining = rowBytes;
                        while (remaining > 0) {
                            length = sprcrB.spr___26(remaining, length);
                            sproHB.this.spr___22().spr___2(position, 0);
                            // Each pass must return exactly length bytes, or the read fails with
                            // sprxgB.
                            if (sproHB.this.spr___22().spr___16(buffer, 0, length) != length) {
                                throw new sprxgB(sprFda.spr___5(""));
                            }
                            position += length;
                            remaining -= length;
                            for (int i = 0; i < length; i += BYTES_PER_INT) {
                                result[index++] = sprglB.spr___11(buffer, i);
                            }
                        }
                    }
                }
                // Color conversion runs only when the image has a color model; otherwise the
                // stored values are passed on unchanged.
                if (sproHB.this.spr___41() != null) {
                    convertPixels(result);
                }
                // The sprHe gets a clone of the rectangle, the pixels, a clone of arg0.spr___5(),
                // and a sprxIB built from the right and bottom edges.
                arg1.spr___6(arg0.Clone(), result, arg0.spr___5().Clone(), new sprxIB(right, bottom));
            }
        });
    }

    public void spr___93(int arg0, int arg1, int arg2, int arg3) {
        throw new sprXAc();
    }

    /**
     * Static accessors for the int store, the width and the byte store; the reader objects
     * installed by the constructors reach the image through them.
     */
    public static int[] spr___45(sproHB arg0) {
        return arg0.pixels;
    }

    public static int spr___48(sproHB s) {
        return s.width;
    }

    /**
     * Static, so it affects every image that the allocating constructor builds afterwards; images
     * that already exist keep their store.
     */
    public static void spr_____31(int arg0) {
        storageMode = arg0;
    }

    @Override
    public void spr___62() {
        throw new sprXAc();
    }

    public static byte[] spr___47(sproHB arg0) {
        return arg0.bytePixels;
    }

    public static int spr___8() {
        return storageMode;
    }

    /**
     * Creates storage for w * h pixels through allocateBuffers before the reader is installed;
     * only one of the three stores ends up allocated.
     */
    public sproHB(final int w, final int h) {
        width = w;
        height = h;
        allocateBuffers();
        spr___52(new sprBD() {
            @Override
            public boolean spr___17() {
                return false;
            }

            @Override
            public sprslB spr___13() {
                throw new sprXAc();
            }

            @Override
            public void spr___16(Rectangle arg0, sprslB arg1, sproE arg2) {
                throw new sprXAc();
            }

            private void convertPixels(int[] arg0) {
                sprDF colorModel = sproHB.this.spr___41();
                sprWjB converter = new sprWjB(colorModel);
                for (int i = 0; i < arg0.length; i++) {
                    arg0[i] = colorModel.spr___11(converter.spr___4(arg0[i]));
                }
            }

            @Override
            public void spr___7(Rectangle arg0, sprHe arg1) {
                // This reader matches the one in the other constructor, step for step, including
                // the pixel-count limit.
                int count = arg0.spr___15() * arg0.spr___74();
                if (sprakB.spr___2() > 0 && count > sprakB.spr___2()) {
                    throw new sprGCc();
                }
                int x = arg0.spr___67();
                int right = arg0.getRight();
                int y = arg0.spr___14();
                int bottom = arg0.getBottom();
                int rows = arg0.spr___74();
                int cols = arg0.spr___15();
                int[] result = new int[count];
                if (x == 0 && right == sproHB.spr___48(sproHB.this)) {
                    // whole rows: the source area is one contiguous block
                    if (sproHB.spr___45(sproHB.this) != null) {
                        System.arraycopy(sproHB.spr___45(sproHB.this), y * right, result, 0, right * rows);
                    } else if (sproHB.spr___47(sproHB.this) != null) {
                        int total = right * rows;
                        int offset = y * right * BYTES_PER_INT;
                        for (int i = 0; i < total; i++) {
                            result[i] = sprglB.spr___11(sproHB.spr___47(sproHB.this), offset);
                            offset += BYTES_PER_INT;
                        }
                    } else {
                        // Same chunked read of full rows as in the other constructor's reader; the
                        // store is the external buffer because both arrays are null.
                        int remaining = right * rows * BYTES_PER_INT;
                        byte[] buffer = sprIjB.spr___5(remaining);
                        int chunk = buffer.length / BYTES_PER_INT * BYTES_PER_INT;
                        if (chunk == 0) {
                            throw new sprGCc(sprhJc.spr__(""));
                        }
                        int position = y * right * BYTES_PER_INT;
                        int index = 0;
                        while (remaining > 0) {
                            int length = sprcrB.spr___26(remaining, chunk);
                            sproHB.this.spr___22().spr___2(position, 0);
                            // A short read throws sprxgB rather than leaving pixels in result
                            // unset.
                            if (sproHB.this.spr___22().spr___16(buffer, 0, length) != length) {
                                throw new sprxgB(sprFda.spr___5(""));
                            }
                            chunk = length;
                            position += length;
                            remaining -= length;
                            for (int i = 0; i < chunk; i += BYTES_PER_INT) {
                                result[index++] = sprglB.spr___11(buffer, i);
                            }
                        }
                    }
                } else if (sproHB.spr___45(sproHB.this) != null) {
                    int position = y * sproHB.spr___48(sproHB.this) + x;
                    for (int row = 0; row < rows; row++) {
                        System.arraycopy(sproHB.spr___45(sproHB.this), position, result, row * cols, cols);
                        position += sproHB.spr___48(sproHB.this);
                    }
                } else if (sproHB.spr___47(sproHB.this) != null) {
                    int index = 0;
                    for (int row = 0; row < rows; row++) {
                        int offset = ((y + row) * sproHB.spr___48(sproHB.this) + x) * BYTES_PER_INT;
                        for (int col = 0; col < cols; col++) {
                            result[index++] = sprglB.spr___11(sproHB.spr___47(sproHB.this), offset);
                            offset += BYTES_PER_INT;
                        }
                    }
                } else {
                    // One row at a time. index keeps running across rows, so row r fills result
                    // from r * cols onward.
                    int rowBytes = cols * BYTES_PER_INT;
                    byte[] buffer = sprIjB.spr___5(rowBytes);
                    int chunk = buffer.length / BYTES_PER_INT * BYTES_PER_INT;
                    if (chunk == 0) {
                        throw new sprGCc(sprhJc.spr__(""));
                    }
                    int index = 0;
                    for (int row = 0; row < rows; row++) {
                        int length = chunk;
                        int position = ((y + row) * sproHB.spr___48(sproHB.this) + x) * BYTES_PER_INT;
                        int remaining = rowBytes;
                        while (remaining > 0) {
                            length = sprcrB.spr___26(remaining, length);
                            sproHB.this.spr___22().spr___2(position, 0);
                            if (sproHB.this.spr___22().spr___16(buffer, 0, length) != length) {
                                throw new sprxgB(sprFda.spr___5(""));
                            }
                            position += length;
                            remaining -= length;
                            for (int i = 0; i < length; i += BYTES_PER_INT) {
                                result[index++] = sprglB.spr___11(buffer, i);
                            }
                        }
                    }
                }
                // The color model is looked up again at read time, so a model set after
                // construction still applies.
                if (sproHB.this.spr___41() != null) {
                    convertPixels(result);
                }
                arg1.spr___6(arg0.Clone(), result, arg0.spr___5().Clone(), new sprxIB(right, bottom));
            }
        });
    }

    // Tries the int array first, then the byte array, and finally an external buffer
    private void allocateBuffers() {
        int count = width * height;
        // When sprbkB.spr___26() returns 1, the external buffer is created straight away at four
        // bytes per pixel, and neither array is attempted.
        if (sprbkB.spr___26() == 1) {
            spr___18(sprbkB.spr___2(count * BYTES_PER_INT));
            return;
        }
        try {
            if (storageMode != 0) {
                throw new sprGCc();
            }
            // An OutOfMemoryError here leaves pixels null, which leads to the byte-array attempt
            // below.
            pixels = new int[count];
        } catch (OutOfMemoryError e) {
            // fall through to the byte array
        }
        if (pixels == null) {
            int byteCount = count * BYTES_PER_INT;
            try {
                if (storageMode != 1) {
                    throw new sprGCc();
                }
                // Uses the same byte count as the external buffer, so all three stores share the
                // four-bytes-per-pixel layout.
                bytePixels = new byte[byteCount];
            } catch (OutOfMemoryError e) {
                // fall through to the external buffer
            }
            if (bytePixels == null) {
                // Reached only when both arrays are still null.
                spr___18(sprbkB.spr___2(byteCount));
            }
        }
    }

    @Override
    public int spr___15() {
        // A fixed value that does not depend on which store holds the pixels.
        return 32;
    }

    @Override
    public void spr___37(int arg0) {
        throw new sprXAc();
    }
}
