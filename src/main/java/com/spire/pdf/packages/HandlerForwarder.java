package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Forwards all calls to the handler given in the constructor.
 */
public class HandlerForwarder implements sprHe {

    private RasterImageBase owner;
    private sprHe target;

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___6(Rectangle area, int[] buffer, sprxIB offset, sprxIB stride) {
        target.spr___6(area.Clone(), buffer, offset.Clone(), stride.Clone());
    }

    /**
     * Creates anew instance of the forwarder.
     *
     * @param owner   image this forwarder belongs to
     * @param handler target to which to forward all the data into
     */
    public HandlerForwarder(RasterImageBase owner, sprHe handler) {
        this.target = handler;
        this.owner = owner;
    }

}
