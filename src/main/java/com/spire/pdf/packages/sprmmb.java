package com.spire.pdf.packages;

// steps of a conversion to PDF/A on the external objects (XObjects): an image is not interpolated and has no
// alternates or OPI entries; a form has no OPI or PostScript (PS, Subtype2 PS) entries and no reference (Ref) to
// another document
public class sprmmb {
    private sprmmb() { }

    // the step on a form XObject
    public static void spr__(IPdfPrimitive a0, sprgQb a1) {
        // a0 may be an indirect reference; it is resolved before the type check.
        PdfDictionary dictionary = PdfCasts.cast(PdfObjectWriter.dereference(a0), PdfDictionary.class);
        // A null, a non-dictionary or a dictionary of another subtype is left untouched.
        if (dictionary == null || !"Form".equals(dictionary.getString("Subtype"))) {
            return;
        }
        dictionary.remove("OPI");
        dictionary.remove("PS");
        dictionary.remove("Ref");
        // Subtype2 is removed only when it names PS; other values stay.
        if ("PS".equals(dictionary.getString("Subtype2"))) {
            dictionary.remove("Subtype2");
        }
    }

    // the step on an image XObject (or an image mask)
    public static void spr___11(IPdfPrimitive a0, sprgQb a1) {
        PdfDictionary dictionary = PdfCasts.cast(PdfObjectWriter.dereference(a0), PdfDictionary.class);
        if (dictionary == null || !"Image".equals(dictionary.getString("Subtype"))) {
            return;
        }
        // An absent entry is not added; only an existing Interpolate is set to false.
        if (dictionary.containsKey("Interpolate")) {
            dictionary.spr___47("Interpolate", false);
        }
        dictionary.remove("Alternates");
        dictionary.remove("OPI");
    }
}
