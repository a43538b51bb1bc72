package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

// a step of a conversion to PDF/A run on each object: a page keeps only the annotations of the kinds allowed, and
// an annotation is made printable and visible (flags Print set; Invisible, Hidden and NoView cleared)
public class sprKob {
    private sprKob() { }

    public static void spr__(IPdfPrimitive a0, sprgQb a1, List<String> allowed) {
        PdfDictionary dictionary = PdfCasts.cast(PdfObjectWriter.dereference(a0), PdfDictionary.class);
        if (dictionary == null) {
            return;
        }
        PdfArray annotations = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("Annots")), PdfArray.class);
        if (annotations != null) {
            // Walks backwards so removeAt does not shift entries not yet visited.
            for (int i = annotations.size() - 1; i >= 0; i--) {
                PdfDictionary annotation = PdfCasts.cast(PdfObjectWriter.dereference(annotations.get(i)), PdfDictionary.class);
                String subtype = annotation == null ? null : annotation.getString("Subtype");
                // Entries that are not dictionaries, or that lack a subtype, are removed too.
                if (subtype == null || subtype.isEmpty() || !allowed.contains(subtype)) {
                    annotations.removeAt(i);
                }
            }
        }
        String subtype = dictionary.getString("Subtype");
        // Counts as an annotation when its Type is Annot, or when it has an allowed subtype and a
        // Rect.
        boolean isAnnotation = "Annot".equals(dictionary.getString("Type"))
                || (subtype != null && !subtype.isEmpty() && allowed.contains(subtype) && dictionary.containsKey("Rect"));
        // Popups keep their flags unchanged.
        if (isAnnotation && !"Popup".equals(subtype)) {
            int flags = dictionary.spr___41("F");
            // Sets Print (4) and clears Invisible (1), Hidden (2) and NoView (32); e.g. flags 3
            // become 4.
            dictionary.spr___48("F", (flags | 4) & ~(1 | 2 | 32));
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___2(String a0) {
        return a0;
    }
}
