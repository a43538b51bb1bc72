/*
 * Groups drawing elements, lets a visitor walk each of them in iteration order, and admits only
 * sprmBA elements through spr__.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.AlternateContent;

import java.util.Iterator;

public class spruCA extends sprACA
{

    @Override
    public void spr___2(sprJA visitor)
    {
        // Each element is cast to sprmBA, so a non-sprmBA element raises ClassCastException here.
        for (Iterator iterator = this.iterator(); iterator.hasNext();)
        {
            ((sprmBA) iterator.next()).spr___2(visitor);
        }
    }

    @Override
    public void spr__(sprACA copiedDrawingElement)
    {
        if (copiedDrawingElement instanceof sprmBA)
        {
            super.spr__(copiedDrawingElement);
        }
        else
        {
            // Any other element type is rejected before the base class sees it.
            throw new IllegalArgumentException(AlternateContent.spr__(""));
        }
    }

    /**
     * Overridden with an empty body, so calling remove has no effect.
     */
    @Override
    public void remove()
    {
    }
}
