/*
 * Blends two colours linearly at a fraction t. It works per component in CMYK, in gray, or in ARGB
 * for any other space.
 */
package com.spire.pdf.packages;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;

// blends two colours in a colour space
public class sprBOa {
    public sprBOa() { }

    /**
     * Linear blend: a at t = 0, b at t = 1; t is not clamped, so values outside 0..1 extrapolate.
     */
    private static float mix(float a, float b, double t) {
        return (float) (a + (b - a) * t);
    }

    private static byte mix(byte a, byte b, double t) {
        // Blends the unsigned byte values and rounds: 0 and 255 at t = 0.5 give round(127.5) =
        // 128.
        return (byte) Math.round((a & 0xFF) + ((b & 0xFF) - (a & 0xFF)) * t);
    }

    // the colour at the fraction t of the way from the first colour to the second
    public static PdfRGBColor spr__(double a0, PdfRGBColor a1, PdfRGBColor a2, PdfColorSpace a3) {
        // When one colour is missing the other is returned as is, whatever t is.
        if (a1 == null) {
            return a2;
        }
        if (a2 == null) {
            return a1;
        }
        if (a3 == PdfColorSpace.CMYK) {
            PdfRGBColor c = new PdfRGBColor();
            c.setC(mix(a1.getC(), a2.getC(), a0));
            c.setM(mix(a1.getM(), a2.getM(), a0));
            c.setY(mix(a1.getY(), a2.getY(), a0));
            c.setK(mix(a1.getK(), a2.getK(), a0));
            return c;
        }
        if (a3 == PdfColorSpace.Gray_Scale) {
            PdfRGBColor c = new PdfRGBColor();
            c.setGray(mix(a1.getGray(), a2.getGray(), a0));
            return c;
        }
        // Any other space, null included, blends alpha and the red, green and blue channels; each
        // getter's type decides which mix overload is used.
        return new PdfRGBColor(mix(a1.getAlpha(), a2.getAlpha(), a0), mix(a1.getR(), a2.getR(), a0),
                mix(a1.getG(), a2.getG(), a0), mix(a1.getB(), a2.getB(), a0));
    }
}
