/*
 * Composites a source raster onto a destination by ANDing their colour bits, pixel by pixel, over
 * the overlap of their bounds. compose reads each pixel through spr___3 (source) and spr___4
 * (destination) as packed ARGB, then writes the result to dstOut. The inherited flag spr__ selects
 * between two modes. In the first mode every output pixel is opaque. In the second, translucent
 * source pixels are alpha-blended, and a nearly transparent destination gets black whose alpha
 * comes from the source's inverted gray.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class spruNB extends sprcNB
{
    public spruNB(final ColorModel srcColorModel, final ColorModel dstColorModel, final RenderingHints renderingHints) {
        super(srcColorModel, dstColorModel, renderingHints);
    }
    
    @Override
    public void compose(final Raster src, final Raster dstIn, final WritableRaster dstOut) {
        final Rectangle srcRect = src.getBounds();
        final Rectangle dstRect = dstIn.getBounds();
        // Only the overlap is visited; if the rasters don't intersect, the width or height is not
        // positive and neither loop runs.
        final Rectangle rect = srcRect.intersection(dstRect);
        // The pixel buffers are allocated once and passed back into every getDataElements call, so
        // the loops reuse them.
        Object srcPix = spr___3.getDataElements(0, null);
        Object dstPix = this.spr___4.getDataElements(0, null);
        if (spr__) {
            // Opaque output: AND the colours where the destination is not empty
            for (int x = rect.x, xmax = x + rect.width; x < xmax; ++x) {
                for (int y = rect.y, ymax = y + rect.height; y < ymax; ++y) {
                    int srcRgba = spr___3.getRGB(src.getDataElements(x, y, srcPix));
                    final int dstRgba = this.spr___4.getRGB(dstIn.getDataElements(x, y, dstPix));
                    // A destination of 0 leaves the source colour unchanged. For example, source
                    // 0xFF80C0FF ANDed with 0xFFFF4010 gives 0xFF804010.
                    if (dstRgba != 0) {
                        srcRgba = (srcRgba & dstRgba);
                    }
                    srcRgba |= 0xFF000000;
                    dstPix = this.spr___4.getDataElements(srcRgba, dstPix);
                    dstOut.setDataElements(x, y, dstPix);
                }
            }
        }
        else {
            for (int x = rect.x, xmax = x + rect.width; x < xmax; ++x) {
                for (int y = rect.y, ymax = y + rect.height; y < ymax; ++y) {
                    int srcRgba = spr___3.getRGB(src.getDataElements(x, y, srcPix));
                    int srcA = srcRgba >> 24 & 0xFF;
                    // Pixels with zero source alpha are skipped, so dstOut is not written at those
                    // positions.
                    if (srcA != 0) {
                        final int dstRgba = this.spr___4.getRGB(dstIn.getDataElements(x, y, dstPix));
                        int dstA = dstRgba >> 24 & 0xFF;
                        // The destination must have alpha above 25 (about 10%) to be blended;
                        // fainter destinations fall to the gray-to-alpha case.
                        if (dstA > 25) {
                            // Alpha-composite the ANDed colour over the destination
                            int blendRgba = srcRgba & dstRgba;
                            final float fblendA = srcA / 255.0f;
                            final int blendRA = (blendRgba & 0xFF0000) >> 16;
                            final int blendGA = (blendRgba & 0xFF00) >> 8;
                            final int blendBA = blendRgba & 0xFF;
                            final float fblendRA = blendRA / 255.0f * fblendA;
                            final float fblendGA = blendGA / 255.0f * fblendA;
                            final float fblendBA = blendBA / 255.0f * fblendA;
                            final int destR = (dstRgba & 0xFF0000) >> 16;
                            final int destG = (dstRgba & 0xFF00) >> 8;
                            final int destB = dstRgba & 0xFF;
                            final float fA2 = dstA / 255.0f;
                            final float fR2 = destR / 255.0f * fA2;
                            final float fG2 = destG / 255.0f * fA2;
                            final float fB2 = destB / 255.0f * fA2;
                            final float dfa = 1.0f - fblendA;
                            // Premultiplied source-over; nfA is at least srcA/255, so it is never
                            // zero in the divisions below.
                            final float nfA = fblendA + fA2 * dfa;
                            final float nfR = fblendRA + fR2 * dfa;
                            final float nfG = fblendGA + fG2 * dfa;
                            final float nfB = fblendBA + fB2 * dfa;
                            final int na = Math.min(255, Math.round(nfA * 255.0f));
                            // Un-premultiplies and clamps rounding overshoot. Example: srcA 128,
                            // dstA 255, blended red 0, destination red 200 gives nfA 1.0 and nfR ≈
                            // 0.3906, so nr is 100.
                            final int nr = Math.min(255, Math.round(nfR / nfA * 255.0f));
                            final int ng = Math.min(255, Math.round(nfG / nfA * 255.0f));
                            final int nb = Math.min(255, Math.round(nfB / nfA * 255.0f));
                            blendRgba = (na << 24) + (nr << 16) + (ng << 8) + nb;
                            dstPix = this.spr___4.getDataElements(blendRgba, dstPix);
                            dstOut.setDataElements(x, y, dstPix);
                        }
                        else {
                            // Nearly transparent destination: black with alpha from the inverted source gray
                            final int red = (srcRgba & 0xFF0000) >> 16;
                            final int green = (srcRgba & 0xFF00) >> 8;
                            final int blue = srcRgba & 0xFF;
                            final int gray = (red + green + blue) / 3;
                            final int factor = 255 - gray;
                            // Integer division truncates. Mid-gray 128 at srcA 200 gives
                            // 127*200/255 = 99. White gives alpha 0, and black at full alpha gives
                            // 255.
                            final int destAlpha = factor * srcA / 255;
                            final int destRGB = 0 | destAlpha << 24;
                            dstPix = this.spr___4.getDataElements(destRGB, dstPix);
                            dstOut.setDataElements(x, y, dstPix);
                        }
                    }
                }
            }
        }
    }
}
