/*
 * Replays the items of an XPS FixedPage onto a sprvnb target. spr___10 walks the page's top-level
 * items in order and passes each Canvas, Glyphs or Path to the matching target method, skipping
 * any other type. spr___5 runs that walk through a lazily made sprRnb, and spr___11 drops every
 * reference, after which neither method can run again.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class sprZnb {
    private PdfUnitConvertor spr__;
    private sprRnb spr___2;

    private sprvnb spr___4;
    private FixedPage spr___5;

    private void spr__(Path path) {
        spr___4().spr___13(path);
    }

    /**
     * Converts a length through the unit converter, passing Point as the unit argument.
     */
    private float spr___2(double value) {
        return spr__.spr___6((float) value, PdfGraphicsUnit.Point);
    }

    public sprZnb(FixedPage page, sprvnb canvas) {
        spr___5 = page;
        spr___4 = canvas;
        spr__ = new PdfUnitConvertor();
    }


    public sprvnb spr___4() {
        return spr___4;
    }

    public void spr___10() {
        // A page with no Items list draws nothing.
        if (spr___5.Items != null) {
            for (Object v : spr___5.Items) {
                if (v instanceof Canvas) {
                    spr___6((Canvas) v);
                } else if (v instanceof Glyphs) {
                    spr___7((Glyphs) v);
                } else if (v instanceof Path) {
                    spr__((Path) v);
                }
            }
        }
    }

    public void spr___11() {
        spr___5 = null;
        spr___4 = null;
        spr__ = null;
        spr___2 = null;
    }

    public void spr___5() {
        if (spr___2 == null) {
            // Made once and reused; its spr___63 just runs spr___10 on this instance.
            spr___2 = new sprRnb() {
                public void spr___63() {
                    sprZnb.this.spr___10();
                }
            };
        }
        spr___2.spr___63();
    }

    private void spr___6(Canvas canvas) {
        spr___4().spr___20(canvas);
    }

    private void spr___7(Glyphs glyphs) {
        spr___4().spr___47(glyphs);
    }
}
