/*
 * Renders each page onto its own in-memory bitmap and keeps the results. spr___7 starts a page: it
 * sizes a bitmap from the page size minus margins, records it with the page size in layouts, fills
 * it and returns a drawing surface. spr___4 disposes that surface when the page ends, so it needs
 * a prior spr___7. spr___6 returns the layouts gathered so far as an array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprxMc extends sprvlc
{
    /**
     * Builds a new array on each call, in the order the pages were started.
     */
    public sprzLc[] spr___6() {
        final sprzLc[] array = new sprzLc[this.layouts.size()];
        this.layouts.copyTo(sprYJc.spr___59(array));
        return array;
    }
    
    private spruHc surface;
    private ArrayList layouts;
    private boolean forced;
    
    @Override
    public void spr___11(final sprxlc context, final sprulc elem) {
        super.spr___11(context, elem);
        // Stops before any page is rendered when the context's check fails.
        if (!context.spr___28().spr___35()) {
            throw new sprCMc(context.spr___28());
        }
    }
    
    @Override
    public spruHc spr___7(final sprxlc context, final sprvNc elem) {
        super.spr___7(context, elem);
        this.spr__ = context.spr___28().spr___33(elem.spr___13());
        final sprlic size = elem.spr___5().spr___2();
        sprlic maxSize = size;
        // Size left after the margins, in hundredths, scaled by the resolution
        final int v1 = (maxSize.spr___62() - (elem.spr___13().spr___22().spr___4() + elem.spr___13().spr___22().spr___15())) / 100;
        final int v2 = (maxSize.spr___6() - (elem.spr___13().spr___22().spr___10() + elem.spr___13().spr___22().spr___20())) / 100;
        final int v3 = elem.spr___13().spr___26().spr___10();
        final int v4 = elem.spr___13().spr___26().spr__();
        // Integer division truncates before scaling: with spr___62() of 850 and margins of 100 and
        // 100, v1 = 650 / 100 = 6, and a v3 of 300 gives 1800.
        maxSize = new sprlic(v1 * v3, v2 * v4);
        sprsJc bmp = null;
        // This flag swaps the order of the two dimensions passed to the bitmap.
        if (elem.spr___13().spr___40()) {
            bmp = new sprsJc(maxSize.spr___62(), maxSize.spr___6());
        }
        else {
            bmp = new sprsJc(maxSize.spr___6(), maxSize.spr___62());
        }
        final sprzLc layout = new sprzLc(bmp, size);
        this.layouts.addItem(layout);
        this.surface = spruHc.spr___11(bmp);
        // Paints the whole bitmap, from the origin to its full size, with one color before any
        // drawing.
        this.surface.spr___137(new sprvHc(ColorValue.spr_____66().Clone()), new sprngc(new sprTkc(0, 0), new sprlic(bmp.spr___21(), bmp.spr____())));
        if (context.spr___5()) {
            this.surface.spr___184(context.spr___25().spr___22().spr___4(), context.spr___25().spr___22().spr___20());
        }
        if (this.spr___20()) {
            this.surface.spr___73(4);
            this.surface.spr___15(4);
        }
        return this.surface;
    }
    
    public boolean spr___20() {
        return this.forced;
    }
    
    public sprxMc() {
        this.layouts = new ArrayList();
    }
    
    @Override
    public void spr___13(final sprxlc context, final sprulc elem) {
        super.spr___13(context, elem);
    }
    
    public void spr___16(final boolean forced) {
        this.forced = forced;
    }
    
    @Override
    public boolean spr___2() {
        return true;
    }
    
    @Override
    public void spr___4(final sprxlc context, final sprvNc elem) {
        this.surface.dispose();
        this.surface = null;
        super.spr___4(context, elem);
    }
}
