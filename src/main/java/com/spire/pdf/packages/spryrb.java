package com.spire.pdf.packages;

import com.spire.license.LicenseProvider;
import com.spire.pdf.PdfDocumentBase;

import java.awt.Color;

// licence state of a document: whether the evaluation limits apply, and the evaluation marks
// put on the pages it exports
public class spryrb {
    // pages from this index on are not exported in evaluation mode
    private static final int EVALUATION_PAGES = 3;

    private final PdfDocumentBase document;
    private sprhmc renderSettings;
    private Boolean licensed;

    public spryrb(PdfDocumentBase document) {
        this.document = document;
    }

    // whether the evaluation limits apply (no valid licence)
    public boolean spr___11() {
        return !spr___13();
    }

    // whether a valid licence was found for the product
    public boolean spr___13() {
        // The licence lookup runs once per instance and its result is cached. Any exception counts
        // as unlicensed and is not retried.
        if (licensed == null) {
            boolean found = false;
            try {
                found = new LicenseProvider().getLicenseSafely(PdfDocumentBase.getProductInfo(), document) != null;
            } catch (Exception e) {
                found = false;
            }
            licensed = found;
        }
        return licensed;
    }

    // keeps the render settings used for the pages
    public void spr___2(sprhmc settings) {
        this.renderSettings = settings;
    }

    // whether the page at the index is held back by the evaluation limits
    public boolean spr___16(int index, boolean evaluation) {
        // Pages at index 0 to 2 are always exported. From index 3 on, a page is held back only
        // when evaluation is requested and no licence was found.
        return evaluation && !spr___13() && index >= EVALUATION_PAGES;
    }

    // the evaluation warning text
    public static String spr___17() {
        return PdfDocumentBase.getVersion(true);
    }

    // fills the page standing for the pages held back: the evaluation warning
    public void spr___18(sprbZA cache, sprWQA page) {
        addText(cache, page, spr___17());
    }

    // adds the evaluation warning to an exported page
    public void spr___19(sprbZA cache, sprWQA page, String message) {
        if (document.spr___74()) {
            addText(cache, page, message);
        }
    }

    private static void addText(sprbZA cache, sprWQA page, String message) {
        // The text sits 20 units in from the left and 20 above page.spr___64(), in red at size 10.
        PointF location = new PointF(20, page.spr___64() - 20);
        sprSzA font = cache.spr___4(sprRyA.spr___2(""), 10, 0);
        sprLqA text = new sprLqA(font, Color.RED, location, message);
        sprvQA form = new sprvQA();
        form.spr___17(text);
        // a page holding a single form object gets the warning inside that object
        if (page.spr___28() == 1 && page.spr___16(0) instanceof sprvQA) {
            PdfCasts.cast(page.spr___16(0), sprvQA.class).spr___17(form);
        } else {
            page.spr___17(form);
        }
    }
}
