package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.security.MessageDigest;

// document-wide steps of a conversion to PDF/A: the interactive form, the catalog's actions, the encryption,
// the file identifier and the output intent
public class sprDNb {
    private sprDNb() { }

    // the interactive form: appearances are not left to the reader (NeedsAppearances dropped) and, unless kept,
    // the XFA form is dropped
    public static void spr___2(sprgQb a0, boolean keepXfa) {
        // A missing form, or an entry that is not a dictionary, leaves the document untouched.
        PdfDictionary form = PdfCasts.cast(PdfObjectWriter.dereference(catalog(a0).spr___59("AcroForm")), PdfDictionary.class);
        if (form == null) {
            return;
        }
        // Without this flag a reader has to rely on the stored appearances.
        form.remove("NeedsAppearances");
        if (!keepXfa) {
            form.remove("XFA");
        }
    }

    // the catalog's actions: additional actions and scripts are dropped, and an opening action that runs a script
    public static void spr_____2(sprgQb a0) {
        PdfDictionary catalog = catalog(a0);
        // Additional actions are dropped whatever their content; an opening action is dropped only
        // when sprHnb.forbidden reports its type.
        catalog.remove("AA");
        PdfDictionary open = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("OpenAction")), PdfDictionary.class);
        if (open != null && sprHnb.forbidden(open.getString("S"))) {
            catalog.remove("OpenAction");
        }
        PdfDictionary names = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("Names")), PdfDictionary.class);
        if (names != null) {
            names.remove("JavaScript");
        }
    }

    // the encryption is dropped
    public static void spr___9(sprgQb a0) {
        // A missing trailer is skipped here, but the other steps throw through catalog().
        PdfDictionary trailer = a0.spr___6().spr___71();
        if (trailer != null) {
            trailer.remove("Encrypt");
        }
    }

    // the file identifier: one is made (from the catalog's entries) when the trailer has none
    public static void spr___8(sprgQb a0) {
        PdfDictionary trailer = a0.spr___6().spr___71();
        // An existing identifier is kept as it is.
        if (trailer == null || trailer.containsKey("ID")) {
            return;
        }
        byte[] id;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Seeded from the catalog's entry count and the current nanosecond clock, so two runs
            // on the same file give different identifiers.
            md5.update(String.valueOf(catalog(a0).getItems().size()).getBytes("ISO-8859-1"));
            md5.update(Long.toString(System.nanoTime()).getBytes("ISO-8859-1"));
            id = md5.digest();
        } catch (Exception e) {
            // The platform should always provide MD5, so a failure here is turned into an
            // unchecked error.
            throw new IllegalStateException(e);
        }
        PdfArray pair = new PdfArray();
        // Both halves of a newly made identifier hold the same 16 bytes; the clone keeps the two
        // strings from sharing one array.
        pair.add(new PdfString(id, true));
        pair.add(new PdfString(id.clone(), true));
        trailer.put("ID", pair);
    }

    // the output intent: an sRGB one is added when the catalog has none
    public static void spr___3(sprgQb a0) {
        PdfDictionary catalog = catalog(a0);
        // An existing output intent is kept, even when it is not sRGB.
        if (catalog.containsKey("OutputIntents")) {
            return;
        }
        PdfStream profile = new PdfStream(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData());
        // The sRGB profile has three colour components.
        profile.spr___48("N", 3);
        PdfDictionary intent = new PdfDictionary();
        intent.spr___33("Type", "OutputIntent");
        intent.spr___33("S", "GTS_PDFA1");
        intent.setString("OutputConditionIdentifier", "sRGB IEC61966-2.1");
        intent.put("DestOutputProfile", profile);
        PdfArray intents = new PdfArray();
        intents.add(intent);
        catalog.put("OutputIntents", intents);
    }

    private static PdfDictionary catalog(sprgQb command) {
        PdfDictionary trailer = command.spr___6().spr___71();
        // A missing trailer, a missing Root, or a Root that is not a dictionary all end in
        // IllegalStateException.
        PdfDictionary catalog = trailer == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(trailer.spr___59("Root")), PdfDictionary.class);
        if (catalog == null) {
            throw new IllegalStateException();
        }
        return catalog;
    }
}
