/*
 * Base for raster images whose pixel reads go through a replaceable delegate. An int-pixel read
 * runs transferRegion, which adjusts the area with spr___33 and, if a clip region is set, wraps
 * the handler. forEachTile then splits the area with sprhIB, and a TileRenderer asks the delegate
 * for each piece. The default delegate answers through readRegion, which delivers every piece
 * filled with palette entry 0, and byte reads take the parallel route through renderRegion and
 * allocateBuffer. Writes go through writePixels to the subclass's spr___94. Most public readers
 * and writers call spr___10 first, and many setters throw sprXAc.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public abstract class RasterImageBase extends sprodB implements sprBD {
    /**
     * mode, colorInfo, profile and fillValue are only stored here and copied into the state built
     * by spr___13; this class does not use them when it reads or writes pixels.
     */
    private int mode;
    private sprOF colorInfo;
    private sprnF profile;

    /**
     * When set, transferRegion wraps the read handler in one built from this region and the image
     * size, and the read area is replaced by spr___5().
     */
    private sprciB clipRegion;
    private int fillValue;

    public RasterImageBase(sprDF source) {
        super(source);
    }

    public sprBD spr___43() {
        return delegate;
    }

    /**
     * Replaces the delegate that answers reads, refusing null. The old delegate is disposed only
     * when a different object is passed, so passing the current delegate again leaves it alive.
     */
    public void spr___52(sprBD delegate) {
        if (delegate == null) {
            throw new sprBNc("");
        }
        if (delegate != this.delegate) {
            sprVb disp = PdfCasts.cast(this.delegate, sprVb.class);
            if (disp != null)
                disp.dispose();

            this.delegate = delegate;
        }
    }

    /**
     * Common path of the int-pixel reads. spr___33 adjusts the requested area in place before
     * tiling. With a clip region, the wrapped handler receives tiles of the area spr___5() rather
     * than the requested one. The result reaches the caller only through the handler.
     */
    private int[] transferRegion(Rectangle area, boolean useProfile, sprHe handler) {
        spr___10();
        spr___33(area.Clone()).CloneTo(area);
        if (clipRegion != null) {
            handler = sprGhB.spr___4(clipRegion.spr___20(), clipRegion.spr___5(), clipRegion.spr___2(),
                    spr___11(), spr___6(), area.Clone(), handler);
            spr___5().CloneTo(area);
        }
        return drawPixels(area.Clone(), null, useProfile, handler);
    }

    /**
     * Byte counterpart of transferRegion without the clip step: after the spr___33 adjustment, the
     * area and state go through renderBytes to the delegate's spr___16, and data reaches the
     * caller only through target.
     */
    private byte[] readBytes(Rectangle area, boolean useProfile, sprslB state, sproE target) {
        spr___10();
        spr___33(area.Clone()).CloneTo(area);
        byte[] bl = new byte[8];
        renderBytes(area.Clone(), bl, useProfile, state, target);
        return bl;
    }

    /**
     * spr___31 adjusts the area against the buffer, and the subclass's spr___94 then stores the
     * pixels.
     */
    private void writePixels(Rectangle area, int[] buffer, boolean useProfile) {
        spr___10();
        spr___31(area.Clone(), buffer).CloneTo(area);
        spr___94(area.Clone(), buffer);
    }

    private byte[] renderBytes(Rectangle area, byte[] src, boolean useProfile, sprslB state, sproE target) {
        delegate.spr___16(area.Clone(), state, target);
        return null;
    }

    private int[] drawPixels(Rectangle area, int[] buffer, boolean useProfile, sprHe target) {
        forEachTile(area.Clone(), target);
        return null;
    }

    /**
     * Default delegate: it reports itself readable, builds a state from sprsIB defaults, and
     * routes region and byte reads back to readRegion and renderRegion of the owning image.
     * spr___52 can replace it.
     */
    private sprBD delegate = new sprBD() {
        private final RasterImageBase owner;

        {
            owner = RasterImageBase.this;
        }

        @Override
        public sprslB spr___13() {
            sprslB data = new sprslB();
            data.spr___6(sprsIB.spr_____11());
            // Four times the image width, so a 100-pixel-wide image gets 400.
            data.spr___11(owner.spr___11() * 4);
            return data;
        }

        @Override
        public void spr___16(Rectangle subArea, sprslB state, sproE target) {
            owner.renderRegion(subArea.Clone(), target, state);
        }

        @Override
        public void spr___7(Rectangle area, sprHe target) {
            owner.readRegion(area.Clone(), target);
        }

        @Override
        public boolean spr___17() {
            return true;
        }
    };

    public abstract void spr___94(Rectangle area, int[] buffer);

    /**
     * With transfom true, the whole image (spr___5) is read as ARGB before the palette is swapped
     * and then written back under the new palette. Otherwise only the palette is replaced.
     */
    @Override
    public void spr___30(sprDF source, boolean transfom) {
        if (transfom) {
            Rectangle area = spr___5().Clone();
            int[] buffer = spr___95(area.Clone());
            spr___36(source);
            spr___68(area.Clone(), buffer);
        } else {
            spr___36(source);
        }
    }

    /**
     * The delegate is disposed and cleared before the base cleanup, so methods that read through
     * the delegate must not be called after this.
     */
    @Override
    public void spr___39() {
        sprVb disp = PdfCasts.cast(delegate, sprVb.class);
        if (disp != null)
            disp.dispose();

        delegate = null;
        super.spr___39();
    }

    @Override
    public boolean spr___17() {
        spr___10();
        return delegate.spr___17();
    }

    /**
     * Starts from the delegate's state and overwrites it with this image's profile, mode, fill
     * value and colour info.
     */
    @Override
    public sprslB spr___13() {
        sprslB data = delegate.spr___13();
        data.spr__(profile);
        data.spr___13(mode);
        data.spr___10(fillValue);
        data.spr___16(colorInfo);
        return data;
    }

    @Override
    public void spr___7(Rectangle area, sprHe target) {
        spr___10();
        transferRegion(area.Clone(), true, target);
    }

    @Override
    public void spr___16(Rectangle area, sprslB state, sproE target) {
        spr___10();
        readBytes(area.Clone(), true, state, target);
    }

    /**
     * Collects the area as ARGB ints and converts them with sprZkB.spr___62. Returns null when no
     * delivered tile intersected the area, because the collector then never allocated.
     */
    public sprMJB[] readPixelBlocks(Rectangle area) {
        spr___10();
        PixelCollector collector = new PixelCollector(area.Clone());
        transferRegion(area.Clone(), true, collector);
        int[] buffer = collector.getPixels();
        sprMJB[] blocks = null;
        if (buffer != null)
            blocks = sprZkB.spr___62(buffer);

        return blocks;
    }

    public void readRegionTo(Rectangle area, spraE target) {
        spr___10();
        transferRegion(area.Clone(), true, new sprHe() {
            private final spraE handler;

            {
                handler = target;
            }

            @Override
            public void spr___6(Rectangle area, int[] buffer, sprxIB offset, sprxIB stride) {
                handler.spr___11(area.Clone(), buffer, offset.Clone(), stride.Clone());
            }
        });
    }

    /**
     * Default pixel source: sprhIB splits the area, and each sub-rectangle is delivered as a
     * buffer filled with the background pixel. The offset is the sub-rectangle's location and the
     * stride is its right and bottom edges.
     */
    public void readRegion(Rectangle area, sprHe target) {
        sprjf o = new sprjf() {
            private final sprHe handler;
            private final RasterImageBase owner;

            {
                owner = RasterImageBase.this;
                handler = target;
            }

            @Override
            public void spr__(Rectangle subArea) {
                int[] buffer = owner.readFilledPixels(subArea.Clone());
                handler.spr___6(subArea.Clone(), buffer, subArea.spr___5().Clone(), new sprxIB(subArea.getRight(), subArea.getBottom()));
            }
        };
        sprhIB.spr__(area.Clone(), o);
    }

    /**
     * The current delegate is read at call time, so a delegate set with spr___52 changes what
     * every later tiled read delivers.
     */
    public void forEachTile(Rectangle area, sprHe target) {
        TileRenderer o = new TileRenderer(delegate, target);
        sprhIB.spr__(area.Clone(), o);
    }

    public void spr___68(Rectangle area, int[] buffer) {
        spr___10();
        writePixels(area.Clone(), buffer, true);
    }

    /**
     * Converts the blocks back to ints with sprZkB.spr___20 and writes them like spr___68.
     */
    public void writeBlocks(Rectangle area, sprMJB[] blocks) {
        spr___68(area.Clone(), sprZkB.spr___20(blocks));
    }

    public void writeBytes(byte[] src, int offset, Rectangle area, sprslB state) {
        throw new sprXAc();
    }

    public int[] spr___95(Rectangle area) {
        spr___10();
        PixelCollector c = new PixelCollector(area.Clone());
        transferRegion(area.Clone(), true, c);
        return c.getPixels();
    }

    /** Writes ARGB pixels of the area. */
    public void spr___73(Rectangle area, int[] pixels) {
        spr___68(area.Clone(), pixels);
    }

    /** Reads the ARGB pixels of the area. */
    public int[] spr___79(Rectangle area) {
        return spr___95(area.Clone());
    }

    /** Sets the palette, telling spr___80 before and spr___34 after the change. */
    @Override
    public void spr___36(sprDF value) {
        // The old palette is fetched before the base setter replaces it, so both hooks get the
        // same pair. If spr___80 throws, nothing is stored and spr___34 is not called.
        sprDF old = spr___41();
        spr___80(old, value);
        super.spr___36(value);
        spr___34(old, value);
    }

    /** Called before the palette changes from oldPalette to newPalette; subclasses refuse palettes they can't take. */
    public void spr___80(sprDF oldPalette, sprDF newPalette) {
    }

    /** Called after the palette changed from oldPalette to newPalette; subclasses update what depends on it. */
    public void spr___34(sprDF oldPalette, sprDF newPalette) {
    }

    /** The background colour (ARGB): the fill value. */
    public int spr___24() {
        return fillValue;
    }

    public int[] getPixelArray(Rectangle area) {
        return spr___95(area.Clone());
    }

    public void setPixelArray(Rectangle area, int[] buffer) {
        spr___68(area.Clone(), buffer);
    }

    /**
     * Reads a 1x1 area through the normal path. If no pixels come back for that point, sprJgB is
     * thrown instead of a default value being returned.
     */
    public int readPixel(int x, int y) {
        spr___10();
        Rectangle area = new Rectangle(x, y, 1, 1);
        PixelCollector c = new PixelCollector(area.Clone());
        transferRegion(area.Clone(), true, c);
        if (c.getPixels() != null && c.getPixels().length != 0)
            return c.getPixels()[0];
        throw new sprJgB(sprch.spr___7(""));
    }

    public int getPixel(int x, int y) {
        return readPixel(x, y);
    }

    public int getOffset() {
        return 0;
    }

    public void writePixel(int x, int y, int value) {
        spr___10();
        Rectangle r = new Rectangle(x, y, 1, 1);
        writePixels(r.Clone(), new int[]{value}, true);
    }

    public void setPixel(int x, int y, int value) {
        writePixel(x, y, value);
    }

    @Override
    public void spr___42(int x, int y, int value) {
        throw new sprXAc();
    }

    public int getFlagValue() {
        return 0;
    }

    public double getHorizontalResolution() {
        return 96.0;
    }

    public double getVerticalResolution() {
        return 96.0;
    }

    /**
     * Clears the inner rectangle. On a 100x80 image, clearBorder(5, 5, 10, 10) gives x=5, y=10,
     * width 90 and height 60. clearRegion here throws sprXAc unless a subclass overrides it.
     */
    public void clearBorder(int left, int right, int top, int bottom) {
        clearRegion(new Rectangle(left, top, spr___11() - left - right, spr___6() - top - bottom));
    }

    public sprsIB createDefaults() {
        return sprsIB.spr___3();
    }

    public RasterImageBase() {
    }

    public int getMode() {
        return mode;
    }

    public sprOF getColorInfo() {
        return colorInfo;
    }

    public void renderRegion(Rectangle area, sproE target, sprslB state) {
        sprjf o = new sprjf() {
            private final sprslB bufferState;
            private final sproE handler;
            private final RasterImageBase owner;

            {
                owner = RasterImageBase.this;
                handler = target;
                bufferState = state;
            }

            @Override
            public void spr__(Rectangle subArea) {
                byte[] buffer = owner.allocateBuffer(subArea.Clone(), bufferState);
                handler.process(subArea.Clone(), buffer, subArea.spr___5().Clone(),
                        new sprxIB(subArea.getRight(), subArea.getBottom()));
            }
        };
        sprhIB.spr__(area.Clone(), o);
    }

    /**
     * Sizes a byte buffer for one sub-rectangle from the state, refusing a null state. The size is
     * the row byte count times the area height.
     */
    public byte[] allocateBuffer(Rectangle area, sprslB state) {
        if (state == null)
            throw new sprBNc(sprcI.spr__(""));

        int width = 0;
        Rectangle rect = area.Clone();
        long spc = 0L;
        int startPos = area.spr___67();
        int endPos = area.getRight();
        // Full rows use the state's row size, partial rows are sized from the bits per pixel
        if (startPos == 0 && endPos == spr___11()) {
            spc = state.spr___17();
        } else {
            // Example: with 4 bits per pixel, startPos 3 and endPos 10, width is 12/8=1 and spc is
            // (40+7)/8-1=4 bytes per row.
            int bits = state.spr___7().spr___5();
            width = bits * startPos / 8;
            spc = ((bits * endPos) + 7) / 8 - width;
        }
        long spcRect = rect.spr___74() * spc;
        // sprkac raised by the allocation is turned into sprGCc.
        try {
            return new byte[(int) spcRect];
        } catch (sprkac e) {
            throw new sprGCc();
        }
    }

    public void clearRegion(Rectangle area) {
        throw new sprXAc();
    }

    public void setLineWidth(double width) {
    }

    public void setCustomMatrix(float a, float b, float c) {
        throw new sprXAc();
    }

    public void setAlphaChannel(int channel) {
        throw new sprXAc();
    }

    public void setColorInfo(sprOF info) {
        colorInfo = info;
    }

    public void setGamma(float gamma) {
        throw new sprXAc();
    }

    public sprnF getProfile() {
        return profile;
    }

    public void setProfile(sprnF profile) {
        this.profile = profile;
    }

    public void setDash(float value, boolean isShadow, int shadowColor) {
        throw new sprXAc();
    }

    public void setFilter() {
        throw new sprXAc();
    }

    public void setRotation(float rotation) {
        setDash(rotation, true, 0);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setScale(double resolutionX, double resolutionY) {
    }

    public void setSmooth(boolean enable) {
    }

    public void setOpacity(double opacity) {
    }

    public void setContrast(float contrast) {
        throw new sprXAc();
    }

    public void setLevel(byte level) {
        throw new sprXAc();
    }

    public void setTransparency() {
        throw new sprXAc();
    }

    public void setPaintOrder(int paintOrder) {
    }

    /**
     * Fills the area's buffer with palette entry 0 as the background, or with 0 when there is no
     * palette. The length is PdfCasts.spr___24 applied to the width, times the height.
     */
    public int[] readFilledPixels(Rectangle area) {
        int pixel = 0;
        if (spr___41() != null) {
            pixel = spr___41().spr___11(0);
        }
        try {
            int[] buffer = new int[(int) (PdfCasts.spr___24(area.spr___15(), 9) * area.spr___74())];
            int index = 0;
            while (index < buffer.length) {
                buffer[index++] = pixel;
            }
            return buffer;
        } catch (sprkac e) {
            throw new sprGCc();
        }
    }

    @Deprecated
    public sprciB getClipRegion() {
        return clipRegion;
    }

    @Deprecated
    public void setClipRegion(sprciB region) {
        clipRegion = region;
    }

    private boolean hasTransparentColor;
    private int transparentColor;

    /** Whether a colour of the image is drawn transparent. */
    public boolean spr_____136() {
        return hasTransparentColor;
    }

    public void spr___159(boolean value) {
        this.hasTransparentColor = value;
    }

    /** The ARGB colour drawn transparent. */
    public int spr_____47() {
        return transparentColor;
    }

    public void spr_____135(int value) {
        this.transparentColor = value;
    }

    @Deprecated
    public int getFillValue() {
        return fillValue;
    }

    @Deprecated
    public void setFillValue(int fillValue) {
        this.fillValue = fillValue;
    }

    /**
     * Reads the full-width row through the collector. The result is null when nothing was
     * delivered for it.
     */
    public int[] readRow(int row) {
        spr___10();

        Rectangle area = new Rectangle(0, row, spr___11(), 1);
        PixelCollector collector = new PixelCollector(area.Clone());
        transferRegion(area.Clone(), true, collector);

        return collector.getPixels();
    }

    /**
     * Writes buffer as the full-width row at row, with the same spr___31 adjustment as the other
     * writes.
     */
    public void writeRow(int row, int[] buffer) {
        spr___10();

        Rectangle area = new Rectangle(0, row, spr___11(), 1);
        writePixels(area.Clone(), buffer, true);
    }
}
