/*
 * Finds the fonts named by a page's resources and returns them keyed by resource name, each as a
 * sprTTb of name and dereferenced value. A single shared instance, reached through spr___2, keeps
 * no state.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;

/** Collects the fonts a page's resources name (from the page, or else from its parent). */
public class sprQLb {
    private static final sprQLb INSTANCE = new sprQLb();

    private sprQLb() {
    }

    public static sprQLb spr___2() {
        return INSTANCE;
    }

    /** The fonts of the page's /Resources /Font dictionary. */
    public sprAmb spr___5(PdfPageBase page) {
        sprAmb result = new sprAmb();
        PdfDictionary pageDict = page.spr___79();
        PdfDictionary resources = resourcesOf(pageDict);
        // Only the direct Parent is tried, and only when the page has no Resources dictionary of
        // its own; page Resources lacking a Font entry end with an empty result.
        if (resources == null && pageDict.spr___22("Parent")) {
            PdfDictionary parent = PdfCasts.cast(PdfObjectWriter.dereference(pageDict.spr___59("Parent")), PdfDictionary.class);
            if (parent != null) {
                resources = resourcesOf(parent);
            }
        }
        if (resources == null || !resources.spr___22("Font")) {
            return result;
        }
        PdfDictionary fonts = PdfCasts.cast(PdfObjectWriter.dereference(resources.spr___59("Font")), PdfDictionary.class);
        if (fonts == null) {
            return result;
        }
        for (PdfName key : fonts.spr___40()) {
            IPdfPrimitive value = PdfObjectWriter.dereference(fonts.spr___26(key));
            result.spr___2(key.spr__(), new sprTTb(key.spr__(), value));
        }
        return result;
    }

    /**
     * Null when the dictionary is null or has no Resources key; otherwise the dereferenced value
     * cast to a dictionary.
     */
    private static PdfDictionary resourcesOf(PdfDictionary dict) {
        if (dict == null || !dict.spr___22("Resources")) {
            return null;
        }
        return PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59("Resources")), PdfDictionary.class);
    }
}
