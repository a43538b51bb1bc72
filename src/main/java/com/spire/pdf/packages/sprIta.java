package com.spire.pdf.packages;

/** Cached rendering of a Type3 glyph: the glyph's image or path, its content and image flags. */
public class sprIta {
    private Object spr_____1;
    private sprAHA spr_____2;
    private boolean spr_____3;
    private int spr_____4;

    /** Hidden text: handed back unchanged. */
    public static String spr___6(String value) {
        return value;
    }

    /** The cached glyph: an image (sprAJc) or a path (sprPIc). */
    public Object spr___7() {
        return spr_____1;
    }

    /**
     * Both setters write the same field, so the last of the image or the path set is the one the
     * getter returns.
     */
    public void spr___5(sprAJc image) {
        spr_____1 = image;
    }

    /**
     * Replaces any image set before; the getter then returns this path.
     */
    public void spr___5(sprPIc path) {
        spr_____1 = path;
    }

    /** Content elements of the glyph procedure. */
    public sprAHA spr__() {
        return spr_____2;
    }

    public void spr___13(sprAHA contentElements) {
        spr_____2 = contentElements;
    }

    /** Interpolate flag of the cached image. */
    public boolean spr___4() {
        return spr_____3;
    }

    public void spr___2(boolean interpolate) {
        spr_____3 = interpolate;
    }

    /**
     * Bits per component as last set by spr___16(int); zero until then.
     */
    public int spr___16() {
        return spr_____4;
    }

    /** Bits per component of the cached image mask. */
    public void spr___16(int bitsPerComponent) {
        spr_____4 = bitsPerComponent;
    }
}
