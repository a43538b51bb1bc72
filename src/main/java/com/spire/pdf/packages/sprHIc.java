package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A drawing surface on a printer's Graphics2D: its device space is the printer's user space (1/72 inch) under
 * the printer's transform; the printable width and height are kept.
 */
public class sprHIc extends spruHc {

    private final float printableWidth;
    private final float printableHeight;

    public sprHIc(Graphics2D graphics, float printableWidth, float printableHeight, AffineTransform deviceTransform) {
        // Both resolutions are 72, so one device unit is one point of the printer's user space.
        super(graphics, 72f, 72f, deviceTransform);
        this.printableWidth = printableWidth;
        this.printableHeight = printableHeight;
    }

    /** The printable area (points, from the page corner of the printer's user space). */
    @Override
    protected java.awt.geom.Rectangle2D deviceBounds() {
        // Width and height are used as given; zero or negative values make an empty area.
        return new java.awt.geom.Rectangle2D.Float(0, 0, printableWidth, printableHeight);
    }
}
