package com.spire.pdf.packages;

// writes an image of a fixed page: hands the image data, its crop, the rectangle it fills and its stretch mode to
// the package context, which writes the image part
public class sprIOA {
    private sprIOA() { }

    // the number the context keeps the image under
    public static Object spr___13(sprwrA a0, sprQQA a1, byte[] a2, sprNxA a3, RectF a4, int a5, Object a6) {
        // Only a1 to a5 are used; a0 and a6 are ignored.
        return a1.addImage(a2, a3, a4, a5);
    }
}
