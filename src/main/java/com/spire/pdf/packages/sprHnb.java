package com.spire.pdf.packages;

import java.util.Arrays;
import java.util.List;

// a step of a conversion to PDF/A run on each object: actions PDF/A forbids are dropped (an action of a forbidden
// kind, and additional actions)
public class sprHnb {
    private static final List<String> FORBIDDEN = Arrays.asList("Launch", "Sound", "Movie", "ResetForm",
            "ImportData", "JavaScript", "Hide", "SetOCGState", "Rendition", "Trans", "GoTo3DView");

    private sprHnb() { }

    /**
     * Objects that are not dictionaries are left untouched. Additional actions (AA) are always
     * removed, but the action (A) only when its S names a forbidden kind.
     */
    public static void spr__(IPdfPrimitive a0, sprgQb a1) {
        PdfDictionary dictionary = PdfCasts.cast(PdfObjectWriter.dereference(a0), PdfDictionary.class);
        if (dictionary == null) {
            return;
        }
        dictionary.remove("AA");
        PdfDictionary action = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("A")), PdfDictionary.class);
        if (action != null && forbidden(action.getString("S"))) {
            dictionary.remove("A");
        }
    }

    // whether actions of that kind are forbidden
    static boolean forbidden(String kind) {
        // An action with no S is kept. Kinds are compared case-sensitively against the list.
        return kind != null && FORBIDDEN.contains(kind);
    }
}
