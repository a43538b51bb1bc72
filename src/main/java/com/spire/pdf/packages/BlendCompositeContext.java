/*
 * Combines a source raster into a destination by XOR-ing their ARGB colours wherever the two
 * rasters' bounds overlap, and writes the results to dstOut. Source pixels are decoded through
 * spr___3. Destination pixels are decoded through spr___4, and results are encoded back through
 * spr___4. When spr__ is set, the XOR result is stored directly. Otherwise only fairly opaque,
 * non-black source pixels are used, and their XOR-ed colour is blended over the destination using
 * the source alpha.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class BlendCompositeContext extends sprcNB {
    public BlendCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel,
                          RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        // Only the overlap of the two rasters' bounds is processed; positions outside it are not
        // written to dstOut.
        Rectangle r = src.getBounds().intersection(dstIn.getBounds());
        int sx = r.x;
        int sy = r.y;
        int sbx = sx + r.width;
        int sby = sy + r.height;
        int x;
        int y;

        // Unpremultiplied pixels
        int sp;
        int dp;

        // Reused data-element buffers, each passed back to getDataElements together with the
        // colour model it was created from, as used in the loops below.
        Object dstPixel = this.spr___3.getDataElements(0, null);
        Object srcPixel = this.spr___4.getDataElements(0, null);

        int r_a;

        if (spr__) {
            for (x = sx; x < sbx; x++)
                for (y = sy; y < sby; y++) {
                    sp = this.spr___3.getRGB(src.getDataElements(x, y, dstPixel));
                    dp = this.spr___4.getRGB(dstIn.getDataElements(x, y, srcPixel));
                    // The alpha bytes are XOR-ed too, so two opaque pixels give alpha 0, and any
                    // non-zero result is then forced opaque. For example, 0xFFFF0000 ^ 0xFF00FF00
                    // = 0x00FFFF00 becomes 0xFFFFFF00, while two equal pixels give 0.
                    int r1 = sp ^ dp;

                    if (r1!=0)
                    {
                        r1 |=  0xff000000;
                    }
                    dstOut.setDataElements(x, y, this.spr___4.getDataElements(r1, srcPixel));
                }
        } else {
            for (x = sx; x < sbx; x++)
                for (y = sy; y < sby; y++) {
                    sp = this.spr___3.getRGB(src.getDataElements(x, y, dstPixel));

                    // Source pixels with alpha below 128, or whose RGB bits are all zero, are
                    // skipped and leave dstOut unwritten at that position.
                    int srcA = (sp >> 24) & 0xff;
                    if (srcA < 128) {
                        continue;
                    }
                    if ((sp & 0xffffff)==0)
                    {
                        continue;
                    }
                    dp = this.spr___4.getRGB(dstIn.getDataElements(x, y, srcPixel));
                    r_a = sp ^ dp;
                    int dstA = (dp >> 24) & 0xff;

                    // XOR-ed colour weighted by the source alpha, drawn over the destination
                    float srcNA = (srcA/255.f);
                    float sRRF = ((((r_a>>16)&0xFF)/255.f)*srcNA);
                    float sGRF = ((((r_a>>8)&0xFF)/255.f)*srcNA);
                    float sBRF = (((r_a&0xFF)/255.f)*srcNA);

                    float dNA = (dstA/255.f);
                    float dRF = ((((dp>>16)&0xFF)/255.f)*dNA);
                    float dGF = ((((dp>>8)&0xFF)/255.f)*dNA);
                    float dBF = (((dp&0xFF)/255.f)*dNA);

                    float R1 = sRRF + dRF * (1.0f-srcNA);
                    float G1 = sGRF + dGF * (1.0f-srcNA);
                    float B1 = sBRF + dBF * (1.0f-srcNA);

                    // Because srcA is at least 128 here, outA is at least 128/255, so the
                    // divisions below never divide by zero. With srcA of 255, outA is 1 and the
                    // output RGB equals the XOR, e.g. 0xFFFF0000 over 0xFF0000FF gives 0xFFFF00FF.
                    float outA = srcNA + (dNA * (1.0f - srcNA));
                    int sN = Math.min(255, Math.round(outA * 255.0f));
                    int sR = Math.min(255, Math.round(R1 / outA * 255.0f));
                    int sG = Math.min(255, Math.round(G1 / outA * 255.0f));
                    int sB = Math.min(255, Math.round(B1 / outA * 255.0f));
                    // After the clamps each channel lies in 0..255, so adding the shifted values
                    // packs them the same way OR-ing would.
                    int dp2 = (sN << 24) + (sR << 16) + (sG << 8) + sB;
                    dstOut.setDataElements(x, y, this.spr___4.getDataElements(dp2, srcPixel));
                }
        }
    }
}
