/*
 * Holds the bounds and page for a layout that is about to begin. A handler can replace the bounds
 * or set the cancel flag, which starts false.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/** Arguments of the event raised before a widget is laid out on a page. */
public class BeginPageLayoutEventArgs {

    private Rectangle2D bounds;
    /**
     * Fixed when the object is built; only bounds and cancel can change afterwards.
     */
    private final PdfPageBase page;
    private boolean cancel;

    public BeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase page) {
        this.bounds = bounds;
        this.page = page;
    }

    public Rectangle2D getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle2D value) {
        bounds = value;
    }

    public PdfPageBase getPage() {
        return page;
    }

    public boolean getCancel() {
        return cancel;
    }

    public void setCancel(boolean value) {
        cancel = value;
    }
}
