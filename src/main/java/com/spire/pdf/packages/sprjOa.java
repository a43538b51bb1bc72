package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;

import java.awt.geom.Rectangle2D;

/**
 * Arguments of the begin-page-layout event of a grid: bounds, page and the row the page starts with.
 */
public class sprjOa extends BeginPageLayoutEventArgs {
    private int startRowIndex;

    public sprjOa(Rectangle2D bounds, PdfPageBase page, int startRowIndex) {
        super(bounds, page);
        this.startRowIndex = startRowIndex;
    }

    /** Whether the handler asked to stop the layout. */
    public boolean spr__() {
        return getCancel();
    }

    /** The bounds, as changed by the handler. */
    public RectF spr___5() {
        // The bounds are read anew on each call, so changes the handler made are picked up.
        return RectF.spr___7(getBounds());
    }

    /** The row the page starts with, as changed by the handler. */
    public int spr___6() {
        // This and getStartRowIndex read the same field, so setStartRowIndex changes what both
        // return.
        return startRowIndex;
    }

    public int getStartRowIndex() {
        return startRowIndex;
    }

    public void setStartRowIndex(int value) {
        startRowIndex = value;
    }
}
