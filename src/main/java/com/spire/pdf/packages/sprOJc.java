package com.spire.pdf.packages;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

/** The composite of a difference-style blend: the source paints the inverted destination (see sprQoB). */
public class sprOJc implements Composite {
    @Override
    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        // Each call builds a new context over the two colour models and the hints.
        return new sprQoB(srcColorModel, dstColorModel, hints);
    }
}
