package com.spire.pdf.packages;

// crop of an image source: the fractions cut off each edge (left, top, right, bottom)
public class sprNxA {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public sprNxA() { }

    public sprNxA(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // the part of the given source rectangle that remains after cropping
    public RectF spr___13(RectF a0) {
        // With no crop or no source, the same rectangle instance is returned, not a copy.
        if (a0 == null || spr___7()) {
            return a0;
        }
        float w = a0.spr___12();
        float h = a0.spr___58();
        float x = a0.spr____() + w * left;
        float y = a0.spr___29() + h * top;
        // Fractions are of the source size: width 100 with left 0.1 and right 0.2 gives x + 10 and
        // width 70.
        float cw = w * (1f - left - right);
        float ch = h * (1f - top - bottom);
        // When the fractions add up to more than 1, the size is clamped to 0; x and y are not
        // clamped.
        return new RectF(x, y, Math.max(0f, cw), Math.max(0f, ch));
    }

    // true when the crop is absent or cuts nothing
    public static boolean spr___6(sprNxA a0) {
        return a0 == null || a0.spr___7();
    }

    // true when nothing is cut
    public boolean spr___7() {
        return left == 0f && top == 0f && right == 0f && bottom == 0f;
    }
}
