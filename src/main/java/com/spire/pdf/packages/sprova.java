package com.spire.pdf.packages;

/** A font's /FontDescriptor dictionary, read lazily: flags, metrics, bounding box and the embedded font files. */
public class sprova {
    private final PdfDictionary dictionary;
    /**
     * Set once /FontFile3 is cleared; the entry stays in the dictionary, but spr___62 reports
     * null.
     */
    private boolean fontFile3Cleared;

    public sprova(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /** The descriptor of a font dictionary, or null when it has none. */
    public static sprova spr___2(PdfDictionary fontDictionary) {
        // A font without a /FontDescriptor key, or whose entry is not a dictionary, gets null.
        if (fontDictionary == null || !fontDictionary.spr___22("FontDescriptor")) {
            return null;
        }
        PdfDictionary d = PdfCasts.cast(PdfObjectWriter.dereference(fontDictionary.spr___59("FontDescriptor")), PdfDictionary.class);
        return d == null ? null : new sprova(d);
    }

    public PdfDictionary spr___4() {
        return dictionary;
    }

    /**
     * References are followed first; a missing key or a value that is not a number gives the
     * fallback.
     */
    private float number(String key, float fallback) {
        PdfNumber n = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(key)), PdfNumber.class);
        return n == null ? fallback : n.spr___17();
    }

    /** /FontName */
    public String spr___67() {
        PdfName n = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("FontName")), PdfName.class);
        return n == null ? "" : n.spr__();
    }

    /** /FontFamily */
    public String spr___25() {
        IPdfPrimitive v = PdfObjectWriter.dereference(dictionary.spr___59("FontFamily"));
        if (v instanceof PdfString) {
            return ((PdfString) v).getValue();
        }
        if (v instanceof PdfName) {
            return ((PdfName) v).spr__();
        }
        return "";
    }

    /** /Flags */
    public int spr_____2() {
        // The number is truncated to an int.
        return (int) number("Flags", 0);
    }

    /** Whether the fixed-pitch flag is set. */
    public boolean spr___11() {
        // FixedPitch is bit 1 of /Flags, the value 1.
        return (spr_____2() & 1) != 0;
    }

    /** /Ascent */
    public float spr_____30() {
        return number("Ascent", 0);
    }

    /** /Descent */
    public float spr_____28() {
        return number("Descent", 0);
    }

    /** /CapHeight */
    public float spr____() {
        return number("CapHeight", 0);
    }

    /** /Leading */
    public float spr___8() {
        return number("Leading", 0);
    }

    /** /MissingWidth */
    public float spr_() {
        return number("MissingWidth", 0);
    }

    /** /ItalicAngle */
    public float spr___5() {
        return number("ItalicAngle", 0);
    }

    /** /StemV */
    public float spr___7() {
        return number("StemV", 0);
    }

    /** /FontBBox as a rectangle (x, y, width, height), or null. */
    public RectF spr___13() {
        PdfArray box = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("FontBBox")), PdfArray.class);
        // Fewer than four entries gives null; any entries past the fourth are ignored.
        if (box == null || box.spr___62() < 4) {
            return null;
        }
        float[] v = new float[4];
        for (int i = 0; i < 4; i++) {
            PdfNumber n = PdfCasts.cast(PdfObjectWriter.dereference(box.spr___18(i)), PdfNumber.class);
            // An entry that is not a number counts as 0.
            v[i] = n == null ? 0 : n.spr___17();
        }
        // The corners may come in either order; e.g. [100 -200 0 800] gives x 0, y -200, width 100
        // and height 1000.
        float llx = Math.min(v[0], v[2]);
        float lly = Math.min(v[1], v[3]);
        return new RectF(llx, lly, Math.abs(v[2] - v[0]), Math.abs(v[3] - v[1]));
    }

    /** /FontFile (Type 1 program), as stored (may be a reference). */
    public IPdfPrimitive spr___3() {
        // Not dereferenced; the caller has to follow a reference itself.
        return dictionary.spr___59("FontFile");
    }

    /** /FontFile2 (TrueType program), as stored (may be a reference). */
    public IPdfPrimitive spr___19() {
        return dictionary.spr___59("FontFile2");
    }

    /** /FontFile3 (CFF or OpenType program), as stored; null once cleared. */
    public IPdfPrimitive spr___62() {
        return fontFile3Cleared ? null : dictionary.spr___59("FontFile3");
    }

    /** Replaces the /FontFile3 seen by readers; null clears it (e.g. after it failed to parse). */
    public void spr___58(IPdfPrimitive fontFile3) {
        // Clearing only hides the entry from spr___62; the dictionary keeps /FontFile3.
        if (fontFile3 == null) {
            fontFile3Cleared = true;
        } else {
            fontFile3Cleared = false;
            // The new value is stored in the dictionary and becomes visible again.
            dictionary.spr___43("FontFile3", fontFile3);
        }
    }
}
