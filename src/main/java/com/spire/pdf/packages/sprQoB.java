/*
 * Composites a source raster onto a destination raster and writes the blended pixels into an
 * output raster, only over the area where the source and destination bounds overlap. The
 * constructor passes both colour models and the rendering hints to sprcNB. compose then decodes
 * pixels through the inherited spr___3 for the source and spr___4 for the destination and the
 * output. For each source pixel that is not fully transparent, the colour used is the inverse of
 * the destination colour at that spot, laid over the destination with the source's alpha, so only
 * the source's alpha affects the result.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprQoB extends sprcNB{
    public sprQoB(ColorModel srcModel, ColorModel dstModel, RenderingHints hints)
    {
        super(srcModel, dstModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dst, WritableRaster out)
    {
        Rectangle rectangle = src.getBounds().intersection(dst.getBounds());
        // These buffers are sized for one pixel of each model and reused by every getDataElements
        // call in the loop, which avoids a new allocation per pixel. dstData also carries the
        // encoded output pixel, so out is written in the destination model's layout.
        Object srcData = spr___3.getDataElements(0, null);
        Object dstData = spr___4.getDataElements(0, null);
        int maxX = rectangle.x + rectangle.width;
        int maxY = rectangle.y + rectangle.height;
        int x = rectangle.x;
        do
        {
            if(x >= maxX)
                break;
            int y = rectangle.y;
            do
            {
                if(y >= maxY)
                    break;
                int srcRgb = spr___3.getRGB(src.getDataElements(x, y, srcData));
                int srcAlpha = srcRgb >> 24 & 0xff;
                // A fully transparent source pixel is skipped and out is left unwritten there.
                // Skipping it also keeps outA above zero for the divisions below.
                if(srcAlpha != 0)
                {
                    int dstRgb = spr___4.getRGB(dst.getDataElements(x, y, dstData));
                    // the source colour is the inverted destination colour, weighted by the source alpha
                    int inverted = ~dstRgb;
                    int dstAlpha = dstRgb >> 24 & 0xff;
                    float srcA = srcAlpha / 255F;
                    float srcR = (float)((inverted & 0xff0000) >> 16) / 255F * srcA;
                    float srcG = (float)((inverted & 0xff00) >> 8) / 255F * srcA;
                    float srcB = (float)(inverted & 0xff) / 255F * srcA;
                    float dstA = dstAlpha / 255F;
                    float dstR = (float)((dstRgb & 0xff0000) >> 16) / 255F * dstA;
                    float dstG = (float)((dstRgb & 0xff00) >> 8) / 255F * dstA;
                    float dstB = (float)(dstRgb & 0xff) / 255F * dstA;
                    float invSrcA = 1.0F - srcA;
                    // This is premultiplied source-over, with the colour later divided back by
                    // outA. Example: an opaque white destination under source alpha 128 gives
                    // inverted RGB 0, srcA≈0.502 and outA=1.0. Then outR=0.498, so r=g=b=127 and
                    // a=255.
                    float outA = srcA + dstA * invSrcA;
                    float outR = srcR + dstR * invSrcA;
                    float outG = srcG + dstG * invSrcA;
                    float outB = srcB + dstB * invSrcA;
                    int a = Math.min(255, Math.round(outA * 255F));
                    int r = Math.min(255, Math.round(outR / outA * 255F));
                    int g = Math.min(255, Math.round(outG / outA * 255F));
                    int b = Math.min(255, Math.round(outB / outA * 255F));
                    int argb = a << 24 | r << 16 | g << 8| b;
                    out.setDataElements(x, y, spr___4.getDataElements(argb, dstData));
                }
                y++;
            }while(true);
            x++;
        }while(true);
    }
}
