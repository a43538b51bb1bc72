package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;

/** Renders pages of a document into bitmaps (white background, the page renderer drawing the content). */
public class sprgqb {

    // the page configurer's sizes are pixels at this resolution
    private static final int BASE_DPI = 96;

    private final PdfDocumentBase document;

    public sprgqb(PdfDocumentBase document) {
        this.document = document;
    }

    /** Returns the hidden text unchanged. */
    public static String spr___2(String text) {
        return text;
    }

    /** The page rendered at 96 dots per inch. */
    public sprAJc spr___5(int pageIndex) {
        return spr___4(pageIndex, BASE_DPI, BASE_DPI);
    }

    /** The page rendered at the resolution. */
    public sprAJc spr___4(int pageIndex, int dpiX, int dpiY) {
        // The page index is zero-based. Negative indexes and indexes at or past the page count are
        // rejected before any page is touched.
        if (pageIndex < 0 || pageIndex >= document.getPages().getCount()) {
            throw new IndexOutOfBoundsException("page " + pageIndex);
        }
        if (dpiX <= 0 || dpiY <= 0) {
            throw new IllegalArgumentException("resolution " + dpiX + " x " + dpiY);
        }
        PdfPageBase page = document.getPages().get(pageIndex);
        spradA configurer = page.spr___13();
        // The document is prepared and the page configured only when the configurer has nothing
        // yet (null, or a zero from spr___5). Later renders reuse that work.
        if (configurer.spr___31() == null || configurer.spr___31().spr___5() == 0) {
            document.spr___15();
            configurer.spr___34(page, true);
        }
        // Sizes scale from 96 dpi: a width of 612 at 144 dpi gives ceil(612 * 144 / 96) = 918
        // pixels. The height's sign is dropped before scaling.
        int width = (int) Math.ceil(configurer.spr___35().spr___12() * (double) dpiX / BASE_DPI);
        int height = (int) Math.ceil(Math.abs(configurer.spr___35().spr_()) * (double) dpiY / BASE_DPI);
        // Each side is at least one pixel, so a very small page or resolution still yields a
        // bitmap.
        sprsJc bitmap = spradA.spr___19(Math.max(1, width), Math.max(1, height), dpiX, dpiY);
        spruHc graphics = spruHc.spr___11(bitmap);
        try {
            graphics.spr___15(2);
            graphics.spr___137(sprZIc.spr_____(), new sprngc(0, 0, bitmap.spr___21(), bitmap.spr____()));
            // the renderer works in points (it sets the page unit), which the bitmap's resolution maps to pixels
            sprfdA renderer = new sprfdA(configurer.spr___31(), configurer.spr___37(), graphics, configurer, true);
            try {
                renderer.spr__5(false);
                renderer.spr_____112(true);
            } finally {
                // The renderer is disposed before the graphics it draws on, even when drawing
                // throws.
                renderer.dispose();
            }
        } finally {
            graphics.dispose();
        }
        return bitmap;
    }
}
