/*
 * Holds a raster image's pixel buffer and rebuilds it for orientation changes, free rotation,
 * cropping and full rewrites. spr___37 and spr___55 push the current pixels through spr___7 into a
 * temporary PixelSurface that places them in the new layout; fillFromLayer then copies that
 * surface into a new sproHB. spr___90 and spr___94 build a sproHB directly. Every new buffer goes
 * through replaceBuffer, which installs it, reports its size to spr___169 and calls
 * onBufferChanged. The static allocMode and maxPixels are shared by all instances and decide how
 * surfaces store pixels and how large a copied rectangle may be.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public abstract class spruDB extends RasterImageBase {
    // 0 = int array backing, 1 = byte array backing, otherwise a stream
    private static int allocMode;
    /**
     * Upper limit on the pixel count of one rectangle that fillFromLayer copies; zero or less
     * turns the check off. It is static, so setting it affects every instance.
     */
    private static int maxPixels;

    public static void setMaxPixels(int pixels) {
        maxPixels = pixels;
    }

    public static int getMaxPixels() {
        return maxPixels;
    }

    /**
     * Each PixelSurface constructor reads this value, so a change affects only surfaces created
     * afterwards.
     */
    public static void setAllocMode(int mode) {
        allocMode = mode;
    }

    public static int currentAllocMode() {
        return allocMode;
    }

    /**
     * Returns the same field as currentAllocMode.
     */
    public static int getAllocMode() {
        return allocMode;
    }

    public spruDB() {
        super();
    }

    public spruDB(sprDF device) {
        super(device);
    }

    /**
     * replaceBuffer calls this with the new buffer's width and height.
     */
    public abstract void spr___169(int w, int h);

    /**
     * Hook that runs after every replaceBuffer call, including one with a null buffer; it is empty
     * here.
     */
    public void onBufferChanged() {
    }

    /**
     * Copies a filled layer into a new sproHB of srcWidth by srcHeight and installs it. Callers
     * pass the layer's own width and height, and this matters: the loops below use the new
     * buffer's width as the row stride of the layer's data.
     */
    private void fillFromLayer(int srcWidth, int srcHeight, final PixelSurface layer) {
        final sproHB rebuilt = new sproHB(srcWidth, srcHeight);
        try {
            // The new buffer receives spr___41() before any pixels are written, as in spr___94.
            rebuilt.spr___36(spr___41());

            // The callback is called with rectangles of the full source area; each one is
            // converted to ints and written into rebuilt at the same rectangle.
            sprhIB.spr__(new Rectangle(0, 0, srcWidth, srcHeight), new sprjf() {
                @Override
                public void spr__(Rectangle tile) {
                    // A rectangle larger than maxPixels aborts the whole copy with sprGCc, and the
                    // catch below then disposes rebuilt.
                    if (getMaxPixels() > 0 && tile.spr___15() * tile.spr___74() > getMaxPixels()) {
                        throw new sprGCc();
                    }

                    int tw = tile.spr___15();
                    int th = tile.spr___74();
                    int sox = tile.spr___67();
                    int soy = tile.spr___14();
                    int destW = rebuilt.spr___11();
                    int destH = rebuilt.spr___6();

                    if (layer.getIntPixels() != null) {
                        // When the rectangle is the entire buffer, the layer's int array already
                        // has the right layout and is handed over without copying.
                        if (sox == 0 && soy == 0 && tw == destW && th == destH) {
                            rebuilt.spr___73(tile.Clone(), layer.getIntPixels());
                            return;
                        }

                        int[] shifted = new int[tw * th];
                        int[] raw = layer.getIntPixels();
                        for (int y = 0; y < th; y++) {
                            int base = y * tw;
                            // Source rows are destW apart, so a rectangle at sox = 2, soy = 1 in a
                            // 10-wide buffer starts reading at index 1 * 10 + 2 = 12.
                            int srcBase = (y + soy) * destW;
                            for (int x = 0; x < tw; x++) {
                                shifted[base + x] = raw[srcBase + x + sox];
                            }
                        }
                        rebuilt.spr___73(tile.Clone(), shifted);
                        return;
                    }

                    if (layer.getBytePixels() != null) {
                        int[] decoded = new int[tw * th];
                        byte[] raw = layer.getBytePixels();
                        for (int y = 0; y < th; y++) {
                            int base = y * tw;
                            int srcBase = (y + soy) * destW;
                            for (int x = 0; x < tw; x++) {
                                // Each pixel takes four bytes, so the same index times 4 gives the
                                // byte offset, and sprglB.spr___11 turns those bytes back into one
                                // int.
                                int byteIndex = (x + sox + srcBase) * 4;
                                decoded[base + x] = sprglB.spr___11(raw, byteIndex);
                            }
                        }
                        rebuilt.spr___73(tile.Clone(), decoded);
                        return;
                    }

                    byte[] pixel = new byte[4];
                    int[] decoded = new int[tw * th];
                    // The reader wraps the bytes returned by the layer stream's spr___22. It is
                    // created anew for every rectangle and disposed in the finally block.
                    sprkeB in = new sprkeB(new ByteArrayStream(layer.getStream().spr___22()));
                    try {
                        for (int y = 0; y < th; y++) {
                            int base = y * tw;
                            int srcBase = (y + soy) * destW;
                            for (int x = 0; x < tw; x++) {
                                int byteIndex = (x + sox + srcBase) * 4;
                                in.spr___2(byteIndex, 0);
                                // A short read means the stream holds fewer bytes than the layer's
                                // size needs, and the copy fails with sprxgB.
                                if (in.spr___17(pixel) != pixel.length) {
                                    throw new sprxgB(sprtuA.spr__(""));
                                }
                                decoded[base + x] = sprRIc.spr___31(pixel, 0);
                            }
                        }
                    } finally {
                        if (in != null) {
                            in.dispose();
                        }
                    }
                    rebuilt.spr___73(tile.Clone(), decoded);
                }
            });
        } catch (RuntimeException ex) {
            // On failure the partly filled buffer is disposed and never installed, so the image
            // keeps its old buffer.
            rebuilt.dispose();
            throw ex;
        }
        // Reached only when the copy finished without an exception.
        replaceBuffer(rebuilt);
    }

    // reads the ARGB pixels of the area into the target
    public void spr___74(Rectangle area, sprHe target) {
        spr___7(area.Clone(), target);
    }

    // a writer of a new pixel buffer of the given size that replaces this image's buffer when committed
    public sprzf spr___106(int width, int height) {
        return new BufferWriter(this, width, height);
    }

    // feeds the pixels of the area to the effect, then lets it write its result
    public void spr___51(Rectangle area, sprOKB effect) {
        spr___7(area.Clone(), effect);
        // spr___4 runs only after every pixel of the area has been fed to the effect.
        effect.spr___4();
    }

    /**
     * Installs the buffer through spr___52. A null buffer is still passed on but skips the size
     * report, while onBufferChanged runs either way.
     */
    public void replaceBuffer(sproHB newBuffer) {
        spr___52(newBuffer);
        if (newBuffer != null) {
            spr___169(newBuffer.spr___11(), newBuffer.spr___6());
        }
        onBufferChanged();
    }

    /**
     * Crops the image to region after calling spr___10(). The region must pass the checks below
     * and satisfy spr___5().spr___26, or sprezB is thrown before anything changes.
     */
    public void spr___90(Rectangle region) {
        spr___10();
        // Rejects a region for which spr___7() is true, or one with any negative coordinate or
        // size.
        if (region.spr___7() || region.spr____() < 0 || region.spr___28() < 0 || region.spr___15() < 0 || region.spr___74() < 0) {
            throw new sprezB(sprMgA.spr___24(""),
                    sprXpA.spr___4(""));
        }
        if (!spr___5().spr___26(region.Clone())) {
            throw new sprezB(sprMgA.spr___24(""),
                    sprXpA.spr___4(""));
        }

        sproHB snapshot = null;
        try {
            // The snapshot has the region's size. It receives the pixels that spr___79 reads for
            // the region, written at a rectangle built from sprxIB.spr___62() and
            // region.spr___13().
            snapshot = new sproHB(region.spr___15(), region.spr___74());
            int[] pixels = spr___79(region.Clone());
            snapshot.spr___73(new Rectangle(sprxIB.spr___62().Clone(), region.spr___13().Clone()), pixels);
        } catch (RuntimeException ex) {
            if (snapshot != null) {
                snapshot.dispose();
            }
            // Any runtime failure while building the snapshot disposes it and is rethrown wrapped
            // in sprxgB, and the old buffer stays in place.
            throw new sprxgB(sprMgA.spr___24(""),
                    ex);
        }
        replaceBuffer(snapshot);
    }

    /**
     * If the current buffer is a sproHB, it receives nextLayer through spr___36 before the base
     * class handles the change.
     */
    @Override
    public void spr___34(sprDF currentLayer, sprDF nextLayer) {
        if (PdfCasts.spr___11(spr___43(), sproHB.class)) {
            PdfCasts.cast(spr___43(), sproHB.class).spr___36(nextLayer);
        }
        super.spr___34(currentLayer, nextLayer);
    }

    /**
     * Delegates entirely to sprlKB.spr___2, passing this image and the three values along.
     */
    @Override
    public final void spr___42(int effect, int op, int strength) {
        sprlKB.spr___2(this, effect, op, strength);
    }

    // Each case copies the pixels into a layer with a rotated and/or flipped layout
    @Override
    public final void spr___37(int effect) {
        // Effects 0 and 14 leave the image as it is. Every other effect from 1 to 15 shares a case
        // with one partner and builds the same layer for both; values outside 0 to 15 throw
        // sprxgB.
        if (effect == 14 || effect == 0) {
            return;
        }

        // The layer is disposed in the finally block whether the copy succeeds or not; the sproHB
        // that fillFromLayer builds is a separate object.
        PixelSurface layer = null;
        try {
            switch (effect) {
                case 1:
                case 15: {
                    // Cases 1, 3, 5 and 7, with their partners, build the layer with width and
                    // height swapped, as a quarter turn or a transpose needs; the other cases keep
                    // the size.
                    final int newW = spr___11();
                    final int newH = spr___6();
                    layer = new PixelSurface(newH, newW) {
                        @Override
                        public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
                            // sw is the layer's width, which equals the source height.
                            int sw = getWidth();
                            int dw = area.spr___15();
                            int dh = area.spr___74();
                            int i = 0;
                            int top = area.spr___14();
                            int left = area.spr___67();
                            int[] intPixels = getIntPixels();
                            byte[] bytePixels = getBytePixels();
                            // All three backings use the same target index; the byte array and the
                            // stream use it times four.
                            if (intPixels != null) {
                                // Source pixel (x, y) lands at column sw - 1 - y of row x, a
                                // clockwise quarter turn. In a 3-wide, 2-tall image, (0, 0) goes
                                // to index 2 - 0 - 1 + 0 = 1, the top right of the 2-wide result.
                                for (int yy = 0; yy < dh; yy++) {
                                    for (int xx = 0; xx < dw; xx++)
                                        intPixels[sw - (yy + top) - 1 + (xx + left) * sw] = pixels[i++];
                                }
                            } else if (bytePixels != null) {
                                for (int yy = 0; yy < dh; yy++) {
                                    for (int xx = 0; xx < dw; xx++)
                                        sprglB.spr___22(pixels[i++], bytePixels, (sw - (yy + top) - 1 + (xx + left) * sw) * 4);
                                }
                            } else {
                                for (int yy = 0; yy < dh; yy++) {
                                    for (int xx = 0; xx < dw; xx++) {
                                        getStream().spr___2((sw - (yy + top) - 1 + (xx + left) * sw) * 4, 0);
                                        getStream().spr__(sprRIc.spr___40(pixels[i++]), 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    break;
                }
                case 2:
                case 12: {
                    final int srcW = spr___11();
                    final int srcH = spr___6();
                    layer = new PixelSurface(srcW, srcH) {
                        @Override
                        public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
                            int dh = getHeight();
                            int dw = getWidth();
                            int dw2 = area.spr___15();
                            int dh2 = area.spr___74();
                            int i = 0;
                            int top = area.spr___14();
                            int left = area.spr___67();
                            int[] intPixels = getIntPixels();
                            byte[] bytePixels = getBytePixels();
                            if (intPixels != null) {
                                // Source (x, y) lands at (dw - 1 - x, dh - 1 - y), a half turn. In
                                // a 4 by 3 image, (0, 0) goes to index 3 + 2 * 4 = 11, the last
                                // pixel.
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        intPixels[dw - (xx + left) - 1 + (dh - (yy + top) - 1) * dw] = pixels[i++];
                                }
                            } else if (bytePixels != null) {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        sprglB.spr___22(pixels[i++], bytePixels, (dw - (xx + left) - 1 + (dh - (yy + top) - 1) * dw) * 4);
                                }
                            } else {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++) {
                                        getStream().spr___2((dw - (xx + left) - 1 + (dh - (yy + top) - 1) * dw) * 4, 0);
                                        getStream().spr__(sprRIc.spr___40(pixels[i++]), 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    break;
                }
                case 3:
                case 13: {
                    final int newW = spr___11();
                    final int newH = spr___6();
                    layer = new PixelSurface(newH, newW) {
                        @Override
                        public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
                            int dh = getHeight();
                            int dw = getWidth();
                            int dw2 = area.spr___15();
                            int dh2 = area.spr___74();
                            int i = 0;
                            int top = area.spr___14();
                            int left = area.spr___67();
                            int[] intPixels = getIntPixels();
                            byte[] bytePixels = getBytePixels();
                            if (intPixels != null) {
                                // Source (x, y) lands at column y of row dh - 1 - x, a
                                // counter-clockwise quarter turn; dh is the layer height, which
                                // equals the source width.
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        intPixels[yy + top + (dh - (xx + left) - 1) * dw] = pixels[i++];
                                }
                            } else if (bytePixels != null) {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        sprglB.spr___22(pixels[i++], bytePixels, (yy + top + (dh - (xx + left) - 1) * dw) * 4);
                                }
                            } else {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++) {
                                        getStream().spr___2((yy + top + (dh - (xx + left) - 1) * dw) * 4, 0);
                                        getStream().spr__(sprRIc.spr___40(pixels[i++]), 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    break;
                }
                case 4:
                case 10: {
                    final int srcW = spr___11();
                    final int srcH = spr___6();
                    layer = new PixelSurface(srcW, srcH) {
                        @Override
                        public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
                            int dw = getWidth();
                            int dw2 = area.spr___15();
                            int dh2 = area.spr___74();
                            int i = 0;
                            int top = area.spr___14();
                            int left = area.spr___67();
                            int[] intPixels = getIntPixels();
                            byte[] bytePixels = getBytePixels();
                            if (intPixels != null) {
                                // Source (x, y) lands at (dw - 1 - x, y), so each row is mirrored
                                // left to right and the size is kept.
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        intPixels[dw - (xx + left) - 1 + (yy + top) * dw] = pixels[i++];
                                }
                            } else if (bytePixels != null) {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        sprglB.spr___22(pixels[i++], bytePixels, (dw - (xx + left) - 1 + (yy + top) * dw) * 4);
                                }
                            } else {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++) {
                                        getStream().spr___2((dw - (xx + left) - 1 + (yy + top) * dw) * 4, 0);
                                        getStream().spr__(sprRIc.spr___40(pixels[i++]), 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    break;
                }
                case 5:
                case 11: {
                    final int newW = spr___11();
                    final int newH = spr___6();
                    layer = new PixelSurface(newH, newW) {
                        @Override
                        public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
                            int dw = getWidth();
                            int dw2 = area.spr___15();
                            int dh = area.spr___74();
                            int i = 0;
                            int top = area.spr___14();
                            int left = area.spr___67();
                            int[] intPixels = getIntPixels();
                            byte[] bytePixels = getBytePixels();
                            if (intPixels != null) {
                                // Source (x, y) lands at column y of row x, a transpose across the
                                // main diagonal; dw is the layer width, which equals the source
                                // height.
                                for (int yy = 0; yy < dh; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        intPixels[yy + top + (xx + left) * dw] = pixels[i++];
                                }
                            } else if (bytePixels != null) {
                                for (int yy = 0; yy < dh; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        sprglB.spr___22(pixels[i++], bytePixels, (yy + top + (xx + left) * dw) * 4);
                                }
                            } else {
                                for (int yy = 0; yy < dh; yy++) {
                                    for (int xx = 0; xx < dw2; xx++) {
                                        getStream().spr___2((yy + top + (xx + left) * dw) * 4, 0);
                                        getStream().spr__(sprRIc.spr___40(pixels[i++]), 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    break;
                }
                case 6:
                case 8: {
                    final int srcW = spr___11();
                    final int srcH = spr___6();
                    layer = new PixelSurface(srcW, srcH) {
                        @Override
                        public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
                            int dh = getHeight();
                            int dw = getWidth();
                            int dw2 = area.spr___15();
                            int dh2 = area.spr___74();
                            int i = 0;
                            int top = area.spr___14();
                            int left = area.spr___67();
                            int[] intPixels = getIntPixels();
                            byte[] bytePixels = getBytePixels();
                            if (intPixels != null) {
                                // Source (x, y) lands at (x, dh - 1 - y), so the rows are reversed
                                // top to bottom.
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        intPixels[xx + left + (dh - (yy + top) - 1) * dw] = pixels[i++];
                                }
                            } else if (bytePixels != null) {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        sprglB.spr___22(pixels[i++], bytePixels, (xx + left + (dh - (yy + top) - 1) * dw) * 4);
                                }
                            } else {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++) {
                                        getStream().spr___2((xx + left + (dh - (yy + top) - 1) * dw) * 4, 0);
                                        getStream().spr__(sprRIc.spr___40(pixels[i++]), 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    break;
                }
                case 7:
                case 9: {
                    final int newW = spr___11();
                    final int newH = spr___6();
                    layer = new PixelSurface(newH, newW) {
                        @Override
                        public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
                            int dh = getHeight();
                            int dw = getWidth();
                            int dw2 = area.spr___15();
                            int dh2 = area.spr___74();
                            int i = 0;
                            int top = area.spr___14();
                            int left = area.spr___67();
                            int[] intPixels = getIntPixels();
                            byte[] bytePixels = getBytePixels();
                            if (intPixels != null) {
                                // Source (x, y) lands at column dw - 1 - y of row dh - 1 - x, a
                                // transpose across the other diagonal.
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        intPixels[dw - (yy + top) - 1 + (dh - (xx + left) - 1) * dw] = pixels[i++];
                                }
                            } else if (bytePixels != null) {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++)
                                        sprglB.spr___22(pixels[i++], bytePixels, (dw - (yy + top) - 1 + (dh - (xx + left) - 1) * dw) * 4);
                                }
                            } else {
                                for (int yy = 0; yy < dh2; yy++) {
                                    for (int xx = 0; xx < dw2; xx++) {
                                        getStream().spr___2((dw - (yy + top) - 1 + (dh - (xx + left) - 1) * dw) * 4, 0);
                                        getStream().spr__(sprRIc.spr___40(pixels[i++]), 0, 4);
                                    }
                                }
                            }
                        }
                    };
                    break;
                }
                default:
                    throw new sprxgB(sprXpA.spr___4(""));
            }
            // All current pixels are pushed into the layer first, which places them as they
            // arrive; only then is the result copied into a new buffer of the layer's size.
            spr___7(spr___5().Clone(), layer);
            fillFromLayer(layer.getWidth(), layer.getHeight(), layer);
        } finally {
            if (layer != null) {
                layer.dispose();
            }
        }
    }

    /**
     * Rotates by deg after calling spr___10(). adjustBounds chooses whether the new size comes
     * from the rotated bounds, and transparentColor fills pixels that have no source.
     */
    public void spr___55(float deg, boolean adjustBounds, int transparentColor) {
        spr___10();
        PixelSurface layer = null;
        try {
            float angle = RotatedSurface.normalizeAngle(deg);
            // After normalizing, the angle is never negative, so this is true only for 0, which
            // any multiple of 360 gives; the image then stays unchanged.
            if (angle < Float.MIN_VALUE) {
                return;
            } else {
                layer = RotatedSurface.create(spr___11(), spr___6(), angle, adjustBounds, transparentColor);
            }
            // Same steps as spr___37: the pixels are pushed into the rotating layer, which is then
            // copied into a new buffer.
            spr___7(spr___5().Clone(), layer);
            fillFromLayer(layer.getWidth(), layer.getHeight(), layer);
        } finally {
            if (layer != null) {
                layer.dispose();
            }
        }
    }

    @Override
    public final void spr___62() {
        // Passes null pixels, so the call only converts a buffer that is not yet a sproHB into one
        // that holds the same pixels.
        spr___94(Rectangle.spr___32().Clone(), null);
    }

    @Override
    public final void spr___94(Rectangle region, int[] pixels) {
        // A buffer that is already a sproHB is written in place; with null pixels this call does
        // nothing.
        if (PdfCasts.spr___11(spr___43(), sproHB.class)) {
            if (pixels != null) {
                PdfCasts.cast(spr___43(), sproHB.class).spr___73(region.Clone(), pixels);
            }
            return;
        }
        sproHB rebuilt = null;
        try {
            // Otherwise a new sproHB of the current size is built and, at the end, replaces the
            // current buffer.
            rebuilt = new sproHB(spr___11(), spr___6());
            rebuilt.spr___36(spr___41());

            // When Rectangle.spr___10 holds for region and the image bounds and pixels are given,
            // those pixels are written alone, without copying the old content. Otherwise the old
            // pixels are copied in through a RowFiller and any given pixels are written over them.
            if (Rectangle.spr___10(region, spr___5()) && pixels != null) {
                rebuilt.spr___73(region.Clone(), pixels);
            } else {
                RowFiller sink = new RowFiller(rebuilt);
                spr___74(spr___5().Clone(), sink);
                if (pixels != null) {
                    rebuilt.spr___73(region.Clone(), pixels);
                }
            }
        } catch (RuntimeException ex) {
            // A failure disposes the unfinished buffer and leaves the current one installed.
            if (rebuilt != null) {
                rebuilt.dispose();
            }
            throw ex;
        }
        replaceBuffer(rebuilt);
    }

    @Override
    public final boolean spr___67() {
        // Returns true once the buffer is a sproHB, which spr___94 and spr___62 bring about.
        return PdfCasts.spr___11(spr___43(), sproHB.class);
    }

    /**
     * Builds the same writer as spr___106.
     */
    public sprzf createWriter(int resizeX, int resizeY) {
        return new BufferWriter(this, resizeX, resizeY);
    }

    /**
     * Temporary target that receives pixels through spr___6 and stores width by height of them in
     * one backing chosen at construction; each subclass decides where an incoming pixel goes.
     * Readers and writers use the first of intPixels, bytePixels and stream that is set.
     */
    abstract static class PixelSurface extends sprEdB implements sprHe {
        private int[] intPixels;
        private byte[] bytePixels;
        private sprkeB stream = null;
        private final int width;
        private final int height;

        /**
         * Returns null instead of throwing when the array cannot be allocated, which sets off the
         * fallback in the constructor.
         */
        private static int[] allocIntArray(int len) {
            int[] result = null;
            try {
                result = new int[len];
            } catch (OutOfMemoryError ex) {
                result = null;
            }
            return result;
        }

        private static byte[] allocByteArray(int len) {
            byte[] result = null;
            try {
                result = new byte[len];
            } catch (OutOfMemoryError ex) {
                result = null;
            }
            return result;
        }

        @Override
        public abstract void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to);

        public PixelSurface(int w, int h) {
            this.intPixels = null;
            this.bytePixels = null;
            this.width = w;
            this.height = h;

            // The int backing holds one value per pixel; the byte and stream backings need four
            // times as many bytes.
            int len = w * h;
            // Only mode 0 tries an int array.
            if (spruDB.currentAllocMode() == 0) {
                this.intPixels = allocIntArray(len);
            }

            // Fall back to bytes, then to a stream, when the preferred backing is unavailable
            if (this.intPixels == null) {
                len *= 4;
                if (spruDB.currentAllocMode() == 1) {
                    this.bytePixels = allocByteArray(len);
                }
                // In mode 0 a failed int allocation skips the byte array, because bytes are tried
                // only in mode 1, and goes straight to a stream of len bytes.
                if (this.bytePixels == null) {
                    this.stream = sprbkB.spr___2(len);
                    this.stream.spr____();
                }
            }
        }

        /**
         * Disposes the stream backing if one was made; the arrays need no release.
         */
        @Override
        public void spr___39() {
            if (stream != null) {
                stream.dispose();
            }
            super.spr___39();
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int[] getIntPixels() {
            return intPixels;
        }

        public byte[] getBytePixels() {
            return bytePixels;
        }

        public sprkeB getStream() {
            return stream;
        }
    }

    /**
     * Collects pixels into its own sproHB and, when spr___11 is called, hands that buffer to the
     * owner through replaceBuffer.
     */
    private static class BufferWriter extends sprEdB implements sprzf {
        private sproHB buffer;
        private final spruDB owner;

        public BufferWriter(spruDB owner, int w, int h) {
            this.buffer = new sproHB(w, h);
            this.owner = owner;
        }

        @Override
        public void spr___39() {
            if (buffer != null) {
                buffer.dispose();
            }
            super.spr___39();
        }

        /**
         * Writes each batch of values into the buffer at target. It must not be called after
         * spr___11, because buffer is then null.
         */
        @Override
        public void spr__(int[] controls, Rectangle target, sprxIB from, sprxIB to) {
            buffer.spr___73(target.Clone(), controls);
        }

        @Override
        public void spr___11() {
            owner.replaceBuffer(buffer);
            // Clearing the field passes ownership on: a later spr___39 will not dispose the buffer
            // the image now uses.
            buffer = null;
        }
    }
}
