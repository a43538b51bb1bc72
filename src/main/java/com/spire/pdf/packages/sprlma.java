/*
 * Holds the factor and position arrays that describe a two-colour gradient blend. spr___17 turns
 * them into a sprcMa: for each stop it interpolates linearly between the first and last given
 * colours, in CMYK or RGB components. spr___25 copies both arrays, so the copy and the original
 * can be changed separately.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;

/** How a two-colour gradient blends: factors (0..1 of the way to the end colour) at positions. */
public class sprlma {

    /**
     * Both arrays start empty, so a fresh instance produces a blend with zero stops.
     */
    private float[] factors = new float[0];
    private float[] positions = new float[0];

    public float[] getFactors() {
        return factors;
    }

    /**
     * The setters store the caller's array itself, so later changes to that array show through
     * here.
     */
    public void spr___18(float[] value) {
        factors = value;
    }

    public float[] getPositions() {
        return positions;
    }

    public void spr___16(float[] value) {
        positions = value;
    }

    public sprlma spr___25() {
        sprlma copy = new sprlma();
        copy.factors = factors.clone();
        copy.positions = positions.clone();
        return copy;
    }

    /** The colour blend of the start and end colours at this blend's factors and positions. */
    public sprcMa spr___17(PdfRGBColor[] colors, PdfColorSpace colorSpace) {
        if (colors == null || colors.length < 2) {
            throw new IllegalArgumentException("A blend needs a start and an end colour.");
        }
        // If the two arrays differ in length, the extra entries of the longer one are ignored.
        int count = Math.min(factors.length, positions.length);
        PdfRGBColor start = colors[0];
        // Only the first and last colours are used; any colours in between have no effect.
        PdfRGBColor end = colors[colors.length - 1];
        PdfRGBColor[] blended = new PdfRGBColor[count];
        float[] at = new float[count];
        for (int i = 0; i < count; i++) {
            float f = factors[i];
            if (colorSpace == PdfColorSpace.CMYK) {
                // Each component moves the fraction f of the way from start to end. For example,
                // red going from 0 to 200 with f of 0.25 gives 50.
                blended[i] = new PdfRGBColor(start.getC() + (end.getC() - start.getC()) * f,
                        start.getM() + (end.getM() - start.getM()) * f,
                        start.getY() + (end.getY() - start.getY()) * f,
                        start.getK() + (end.getK() - start.getK()) * f);
            } else {
                blended[i] = new PdfRGBColor(start.getRed() + (end.getRed() - start.getRed()) * f,
                        start.getGreen() + (end.getGreen() - start.getGreen()) * f,
                        start.getBlue() + (end.getBlue() - start.getBlue()) * f);
            }
            at[i] = positions[i];
        }
        sprcMa blend = new sprcMa(count);
        blend.spr___34(blended);
        blend.spr___16(at);
        return blend;
    }
}
