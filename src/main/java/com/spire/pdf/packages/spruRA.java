/*
 * Builds a drawable path from an ordered list of parts plus a type code, a width, a height and a
 * filled flag, using a sprwe context. spr___26 passes the size to the context, feeds each part
 * into the current figure, and cuts a figure at a closing part or at a move that follows drawn
 * points. spr___6 adds the context's fill value when filled, and a tail from a geometry chosen by
 * the type code unless the context's spr___11 is set. Type 4 gives no path when unfilled and never
 * gets a tail.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class spruRA
{
    /**
     * createGeometry accepts codes 0 to 5 and throws IllegalArgumentException for any other value.
     */
    private int pathType;
    private double width;
    /**
     * Height defaults to -1 here and the constructor sets width to -1; spr___26 passes both to the
     * context as they are.
     */
    private double height = -1;
    private boolean filled;
    private ArrayList parts = new ArrayList();

    /**
     * Codes 0 and 1 build sprYvA, and codes 2 and 3 build sprpWA. Codes 0 and 2 pass 0.6 to
     * sprNVA.spr___2, while codes 1 and 3 pass 0.8.
     */
    private sprzE createGeometry()
    {
        switch (spr___4()) {
            case 0: {
                return new sprYvA(sprNVA.spr___2(0.6));
            }
            case 1: {
                return new sprYvA(sprNVA.spr___2(0.8));
            }
            case 2: {
                return new sprpWA(sprNVA.spr___2(0.6));
            }
            case 3: {
                return new sprpWA(sprNVA.spr___2(0.8));
            }
            case 4:
            case 5: {
                // these path types have no geometry
                return null;
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * A figure whose spr___28 count is 0 is dropped, not added to the path.
     */
    private void addFigure(final sprmPA path, final sprvpA figure) {
        if (figure.spr___28() > 0) {
            path.spr___17(figure);
        }
    }

    public int spr___4() {
        return this.pathType;
    }
    public void spr___5(final boolean filled) {
        this.filled = filled;
    }

    /**
     * Returns null for unfilled type 4, when both spr___47 and spr___32 of the built path are
     * null, or when any step throws.
     */
    public sprmPA spr___6(final sprwe drawingContext) {
        if (!this.spr___16() && this.spr___4() == 4) {
            return null;
        }
        try {
            final sprmPA path = new sprmPA();
            this.spr___26(drawingContext, path);
            if (this.spr___16()) {
                path.spr___38(drawingContext.spr___16());
            }
            if (!drawingContext.spr___11()) {
                final sprvYA tail = this.buildTail(drawingContext, path);
                path.spr___29(tail);
            }
            if (path.spr___47() != null || path.spr___32() != null) {
                return path;
            }
            return null;
        }
        catch (Exception ex) {
            return null;
        }
    }

    public ArrayList spr___7() {
        return this.parts;
    }

    public void spr___13(final int pathType) {
        this.pathType = pathType;
    }

    public boolean spr___16() {
        return this.filled;
    }

    /**
     * A null part is ignored, so the list never holds null.
     */
    public void spr___17(final sprud part) {
        if (part == null) {
            return;
        }
        msArrayList.add((ArrayList)this.parts, (Object)part);
    }

    public spruRA() {
        this.filled = true;
        this.width = -1.0;
    }

    /**
     * Returns null for type 4, or when the tail from the context reports spr___5 as true. Type 5
     * reaches the context with a null geometry.
     */
    private sprvYA buildTail(final sprwe drawingContext, final sprmPA path) {
        if (this.spr___4() == 4) {
            return null;
        }
        final sprzE geometry = this.createGeometry();
        final sprvYA tail = drawingContext.spr___4(geometry, path);
        if (tail.spr___5()) {
            return null;
        }
        return tail;
    }

    public double spr___11() {
        return this.height;
    }

    /**
     * Appends this object's figures to an existing path; type 4 adds nothing.
     */
    public void spr___19(final sprmPA path, final sprwe drawingContext) {
        if (this.spr___4() == 4) {
            return;
        }
        this.spr___26(drawingContext, path);
    }

    public double spr___22() {
        return this.width;
    }

    public void spr___20(final double height) {
        this.height = height;
    }
    public void spr___25(final double width) {
        this.width = width;
    }

    /**
     * Each new figure takes the context's spr___5 value in spr___4 before any part is applied. An
     * open figure left after the last part is added unless it is empty.
     */
    public void spr___26(final sprwe drawingContext, final sprmPA path) {
        drawingContext.spr___17(this.spr___22(), this.spr___11());
        sprvpA figure = null;
        final Iterator iterator;
        Iterator iterator2 = iterator = this.spr___7().iterator();
        while (iterator2.hasNext()) {
            final sprud part = (sprud) iterator.next();
            if (figure == null) {
                figure = new sprvpA();
                figure.spr___4 = drawingContext.spr___5();
            }
            part.spr__(drawingContext, figure);
            // a closing part, or a move after drawn points, ends the current figure
            boolean closeFigure = false;
            if (part instanceof sprmtA) {
                closeFigure = true;
            }
            if (part instanceof sprMtA && figure.spr___28() > 0) {
                closeFigure = true;
            }
            if (closeFigure) {
                this.addFigure(path, figure);
                figure = null;
            }
            iterator2 = iterator;
        }
        if (figure != null) {
            this.addFigure(path, figure);
        }
    }
}
