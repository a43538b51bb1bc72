package com.spire.pdf.packages;

// brush that fills with an image (kept as its encoded bytes)
public class sprHYA extends sprvYA {
    private byte[] image;
    private RectF rect;
    private sprsXA transform;
    /**
     * Fully opaque until changed.
     */
    private float opacity = 1.0f;
    private float[] remap;

    /**
     * The no-argument form leaves image and rectangle null.
     */
    public sprHYA() { }

    public sprHYA(byte[] image, RectF rect) {
        // The byte array and rectangle are kept by reference; later changes by the caller show
        // through.
        this.image = image;
        this.rect = rect;
    }

    @Override
    public sprczA spr__() { return sprczA.spr___3; }

    // the brush transform
    public void spr___13(sprsXA a0) { this.transform = a0; }

    // the brush transform, or null
    public sprsXA spr___16() { return transform; }

    // the rectangle one copy of the image fills
    public RectF spr___17() { return rect; }

    // the encoded image
    public byte[] spr___25() { return image; }

    // the opacity, 0..1
    public float spr___26() { return opacity; }

    // colour remap values, or null
    public float[] spr___28() { return remap; }
}
