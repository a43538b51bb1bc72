package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Passes each tile to the delegate, which delivers its pixels to the handler
 * given in the constructor.
 */
public class TileRenderer implements sprjf {
    private final sprBD renderer;
    private final sprHe target;

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr__(Rectangle area) {
        renderer.spr___7(area.Clone(), target);
    }

    /**
     * Creates a new instance of the renderer.
     *
     * @param renderer delegate that reads the pixels
     * @param target   handler that receives the pixels
     */
    public TileRenderer(sprBD renderer, sprHe target) {
        this.renderer = renderer;
        this.target = target;
    }

}
