/*
 * Applies a paint to a graphics context. The stored integer and the colour, converted through the
 * context, are wrapped in a new sprooB, and that object is set as the paint.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public final class ColorPaintOperation
        extends sprWLB
{
    private int amount;
    private java.awt.Color color;

    public ColorPaintOperation(int viewId, Color color) {
        this.amount = viewId;
        this.color = color;
    }

    @Override
    public void spr__(PdfGraphicsContext state) {
        // When this nested flag is set, sprooB is built with four arguments, the extra one being
        // the nested object's own spr_____82.
        if (state.spr_____32.spr_____27) {
            state.spr___35().setPaint(
                    new sprooB(
                            amount,
                            state.spr_____82,
                            state.spr___18(color),
                            state.spr_____32.spr_____82));
        } else {
            state.spr___35().setPaint(
                    new sprooB(
                            amount,
                            state.spr_____82,
                            state.spr___18(color)));
        }
    }
}
