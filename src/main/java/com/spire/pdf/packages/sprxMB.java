package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Pixel conversions for images: 16-bit linear (scRGB, 8192 = 1.0) channels to 8-bit sRGB, and
 * bringing images of custom layout to a standard one.
 */
public final class sprxMB {

    /**
     * Fixed-point one: 8192 stands for 1.0, so 4096 is 0.5.
     */
    private static final float ONE = 8192f;

    private sprxMB() {
    }

    /** A linear 16-bit channel value (8192 = 1.0) as an 8-bit sRGB value. */
    public static int spr___6(int linear) {
        // Example: 8192 gives 1.0 and thus 255; 0 gives 0.
        return toSrgb8(linear / ONE);
    }

    /**
     * Un-premultiplies a 16-bit channel by its 16-bit alpha: the value holds alpha in bits 16..31 and the
     * channel in bits 0..15; the result holds the 8-bit alpha in bits 8..15 and the 8-bit sRGB channel in
     * bits 0..7. Throws IllegalStateException when the alpha is 0 (the channel cannot be recovered).
     */
    public static int spr___41(long value) {
        // Bits above 31 of the long are ignored.
        int alpha16 = (int) ((value >>> 16) & 0xFFFF);
        int channel16 = (int) (value & 0xFFFF);
        if (alpha16 == 0) {
            throw new IllegalStateException("alpha is 0");
        }
        // Alpha above 8192 is capped at 1.0. Example: alpha 4096 and channel 2048 give linear 0.5,
        // so sRGB 188 and alpha 128.
        float alpha = Math.min(alpha16, (int) ONE) / ONE;
        float linear = channel16 / ONE / alpha;
        int alpha8 = Math.round(alpha * 255f);
        return (alpha8 << 8) | toSrgb8(linear);
    }

    private static int toSrgb8(float linear) {
        // Clamped first, so channels above their alpha end at 255 rather than overflowing the
        // byte.
        float l = Math.max(0f, Math.min(1f, linear));
        // The sRGB transfer curve: linear below 0.0031308, a 1/2.4 power above.
        double s = l <= 0.0031308 ? 12.92 * l : 1.055 * Math.pow(l, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0, Math.min(1, s)) * 255);
    }

    /** The image itself when it has a standard layout; otherwise a copy in (A)RGB integers. */
    public static BufferedImage spr___15(BufferedImage image) {
        // Images of a standard type are returned as is, not copied.
        if (image.getType() != BufferedImage.TYPE_CUSTOM) {
            return image;
        }
        boolean alpha = image.getColorModel().hasAlpha();
        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(),
                alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = copy.createGraphics();
        try {
            g.drawImage(image, 0, 0, null);
        } finally {
            g.dispose();
        }
        return copy;
    }
}
