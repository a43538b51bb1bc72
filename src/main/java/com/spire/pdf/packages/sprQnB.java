package com.spire.pdf.packages;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

// composite whose contexts are made of a raster operation class (a sprcNB with a
// (ColorModel, ColorModel, RenderingHints) constructor)
public class sprQnB implements Composite {
    private final Class<? extends sprcNB> operation;

    public sprQnB(Class<? extends sprcNB> operation) {
        this.operation = operation;
    }

    @Override
    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        try {
            // getConstructor finds only public constructors, so the operation class must declare
            // this one as public
            return operation.getConstructor(ColorModel.class, ColorModel.class, RenderingHints.class)
                    .newInstance(srcColorModel, dstColorModel, hints);
        } catch (ReflectiveOperationException e) {
            // a missing or failing constructor reaches the drawing call as an unchecked exception
            throw new IllegalStateException(e);
        }
    }

    // the RGB of result laid over the destination colour with the given alpha
    static int over(int result, int alpha, int destination) {
        int dstAlpha = destination >>> 24;
        float a = alpha / 255f;
        // the destination counts only where the source leaves coverage: alpha 128 over an opaque
        // destination gives da of about 0.498
        float da = dstAlpha / 255f * (1 - a);
        float outA = a + da;
        // both alphas zero: the result is fully transparent black
        if (outA <= 0) {
            return 0;
        }
        int r = Math.round((((result >> 16) & 0xFF) * a + ((destination >> 16) & 0xFF) * da) / outA);
        int g = Math.round((((result >> 8) & 0xFF) * a + ((destination >> 8) & 0xFF) * da) / outA);
        int b = Math.round(((result & 0xFF) * a + (destination & 0xFF) * da) / outA);
        // the output alpha is the combined coverage; channels are clamped in case rounding passes
        // 255
        return Math.round(outA * 255) << 24 | Math.min(255, r) << 16 | Math.min(255, g) << 8 | Math.min(255, b);
    }
}
