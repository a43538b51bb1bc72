package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.pdf.exporting.xps.schema.Geometry;

/**
 * Gather decoded pixel data into a single buffer.
 */
public class PixelCollector implements sprHe {

    private Rectangle area;
    private int[] pixels;

    /**
     * Creates a new instance of the collector.
     *
     * @param area the area for wich to gather the data
     */
    public PixelCollector(Rectangle area) {
        this.area = new Rectangle();

        area.CloneTo(this.area);
    }

    /**
     * @return the pixel values
     */
    public int[] getPixels() {
        return this.pixels;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___6(Rectangle area, int[] buffer, sprxIB offset, sprxIB stride) {
        if (area.equals(PdfCasts.spr___16(this.area))) {
            // Source buffer has the correct values and we can just reference it:
            this.pixels = buffer;
        } else {
            Rectangle r = Rectangle.spr___19(this.area.Clone(), area.Clone()).Clone();
            // Is there anything in the intersection?
            if (r.spr___15() > 0 && r.spr___74() > 0) {
                if (this.pixels == null) {
                    try {
                        this.pixels = new int[(int) (PdfCasts.spr___24(this.area.spr___15(), 9) * this.area.spr___74())];
                    } catch (OutOfMemoryError ex) {
                        throw new sprJgB(Geometry.spr__(""));
                    } catch (sprkac e) {
                        throw new sprJgB(sprRsb.spr___4(""));
                    }
                }

                if (area.spr___67() == this.area.spr___67()
                        && area.getRight() == this.area.getRight()) {
                    // Same horizontal span, so the rows are contiguous and can be copied at once.
                    int srcOffset = 0;
                    int dstOffset = (area.spr___14() - this.area.spr___14()) * this.area.spr___15();

                    // Fix negative destination offset:
                    if (dstOffset < 0) {
                        srcOffset = dstOffset * (-1);
                        dstOffset = 0;
                    }
                    System.arraycopy(buffer, srcOffset, this.pixels, dstOffset, r.spr___15() * r.spr___74());
                } else {
                    // We need to be a bit more precise here:
                    int dstOffset = area.spr___14() - this.area.spr___14();
                    int srcOffset = 0;

                    // Fix negative Y offset:
                    if (dstOffset < 0) {
                        srcOffset = (this.area.spr___14() - area.spr___14()) * area.spr___15();
                        dstOffset = 0;
                    }

                    // Fix negative X offset:
                    int xOffset = area.spr___67() - this.area.spr___67();
                    if (xOffset < 0) {
                        srcOffset += xOffset * (-1);
                        xOffset = 0;
                    }

                    for (int row = 0; row < r.spr___74(); row = row + 1) {
                        System.arraycopy(buffer, srcOffset + row * area.spr___15(), this.pixels, (dstOffset++) * this.area.spr___15() + xOffset, r.spr___15());
                    }
                }
            }
        }
    }
}
