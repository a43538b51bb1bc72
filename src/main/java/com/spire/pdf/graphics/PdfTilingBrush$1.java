package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprxha;
import com.spire.pdf.packages.spruQb;

/**
 * Supplies the tiling brush's own resources to its canvas.
 */
public class PdfTilingBrush$1 extends sprxha {

    public final PdfTilingBrush brush;

    /**
     * Every resource lookup from the brush's canvas goes to the brush's own resources, so anything
     * the canvas draws is registered on the pattern.
     */
    @Override
    public spruQb spr___28() {
        return PdfTilingBrush.spr___26(brush);
    }

    public PdfTilingBrush$1(PdfTilingBrush brush) {
        this.brush = brush;
    }
}
