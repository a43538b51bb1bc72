package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Handler that writes the received pixels into the owner image.
 */
public class RowFiller implements sprHe {
    private final RasterImageBase owner;

    /**
     * Creates a new instance of the class.
     *
     * @param owner image resource for which to fill the data
     */
    public RowFiller(RasterImageBase owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___6(Rectangle area, int[] buffer, sprxIB offset, sprxIB stride) {
        owner.spr___94(area.Clone(), buffer);
    }
}
