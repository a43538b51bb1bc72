/*
 * Reads the DescendantFonts array from the font dictionary and builds one font per entry.
 * Descriptor, widths and the boolean query go to the first descendant when it exists, otherwise to
 * the base class.
 */
package com.spire.pdf.packages;

/** A Type 0 (composite) font: one descendant CIDFont, codes through a CMap. */
public class sprHva extends sprdta {
    /** The descendant fonts. */
    public sprdta[] spr___16;

    public sprHva(String name, IPdfPrimitive dictionary, sprova descriptor) {
        super(name, dictionary, descriptor);
        PdfArray descendants = PdfCasts.cast(spr__(spr___4(), "DescendantFonts"), PdfArray.class);
        if (descendants == null) {
            spr___16 = new sprdta[0];
            return;
        }
        // Entries that do not resolve to a dictionary are stored as null, so callers must allow
        // null slots.
        spr___16 = new sprdta[descendants.spr___62()];
        for (int i = 0; i < spr___16.length; i++) {
            PdfDictionary d = PdfCasts.cast(PdfObjectWriter.dereference(descendants.spr___18(i)), PdfDictionary.class);
            spr___16[i] = d == null ? null : spr___5(d);
        }
    }

    /** A descendant font, or null. */
    public sprdta spr___46(int index) {
        return index >= 0 && index < spr___16.length ? spr___16[index] : null;
    }

    @Override
    public sprova spr___45() {
        sprova own = super.spr___45();
        // The font's own descriptor wins; the first descendant's is used only when the font has
        // none.
        if (own == null && spr___16.length > 0 && spr___16[0] != null) {
            return spr___16[0].spr___45();
        }
        return own;
    }

    @Override
    public float spr___18(char code, String unicode) {
        // Widths come from the first descendant only; any further descendants are not consulted.
        if (spr___16.length > 0 && spr___16[0] != null) {
            return spr___16[0].spr___18(code, unicode);
        }
        return super.spr___18(code, unicode);
    }

    @Override
    public boolean spr___38() {
        return spr___16.length > 0 && spr___16[0] != null ? spr___16[0].spr___38() : super.spr___38();
    }
}
