package com.spire.pdf.packages;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/** Base of the Java2D composite contexts: keeps the colour models and the XOR flag taken from the hints. */
public abstract class sprcNB implements CompositeContext {
    /** Rendering hint that asks a composite to combine source and destination by exclusive or. */
    public static final RenderingHints.Key XOR_MODE = new RenderingHints.Key(0x584f52) {
        @Override
        public boolean isCompatibleValue(Object value) {
            return value instanceof Boolean;
        }
    };

    protected final ColorModel spr___3;
    protected final ColorModel spr___4;
    protected final RenderingHints spr___2;
    protected final boolean spr__;

    protected sprcNB(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        this.spr___3 = srcColorModel;
        this.spr___4 = dstColorModel;
        this.spr___2 = hints;
        this.spr__ = hints != null && Boolean.TRUE.equals(hints.get(XOR_MODE));
    }

    @Override
    public abstract void compose(Raster src, Raster dstIn, WritableRaster dstOut);

    @Override
    public void dispose() {
    }
}
