/*
 * Forwards byte-region callbacks to the handler given in the constructor, passing the buffer as is
 * along with clones of the area, offset and stride. The variant with an alpha argument is refused
 * with sprXAc.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class RasterProcessorWrapper implements sproE {
    @Override
    public void spr___5(Rectangle area, byte[] src, sprxIB srcOffset, sprxIB srcStride, sprVEB alpha) {
        throw new sprXAc();
    }

    @Override
    public void process(Rectangle area, byte[] src, sprxIB srcOffset, sprxIB srcStride) {
        target.process(area.Clone(), src, srcOffset.Clone(), srcStride.Clone());
    }

    private sproE target;
    private sprslB state;
    private RasterImageBase owner;

    public RasterProcessorWrapper(RasterImageBase base, sprslB type, sproE handler) {
        target = handler;
        owner = base;
        state = type;
    }
}
