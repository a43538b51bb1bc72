package com.spire.pdf.packages;

/** The group attributes dictionary of a form XObject (ISO 32000-1, 8.10.3 and 11.6.6). */
public class sprwMa {
    private final PdfDictionary dictionary;

    public sprwMa(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /** Whether the group is isolated (/I). */
    public boolean spr___3() {
        return flag("I");
    }

    /** Whether the group is a knockout group (/K). */
    public boolean spr____() {
        return flag("K");
    }

    /** The group colour space (/CS) as a colour space, or null when there is none or it can't be read. */
    public Object spr___82() {
        if (dictionary == null || !dictionary.spr___22("CS")) {
            return null;
        }
        // Any RuntimeException while building the colour space gives null, so a malformed /CS
        // never reaches the caller as an exception.
        try {
            return sprpAA.spr___6(PdfObjectWriter.dereference(dictionary.spr___59("CS")), null, null, null);
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /** The group subtype (/S), or an empty string. */
    public String spr___84() {
        if (dictionary == null) {
            return "";
        }
        PdfName subtype = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("S")), PdfName.class);
        return subtype == null ? "" : subtype.spr__();
    }

    /**
     * A missing dictionary, a missing key or a non-boolean value all read as false, which is the
     * PDF default for both /I and /K.
     */
    private boolean flag(String key) {
        if (dictionary == null) {
            return false;
        }
        PdfBoolean value = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(key)), PdfBoolean.class);
        return value != null && value.spr___11();
    }
}
