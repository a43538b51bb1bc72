package com.spire.pdf.packages;

/** A font's /FontDescriptor dictionary, read lazily: flags, metrics, bounding box and the embedded font files. */
public class sprova {
    private final sprpKa dictionary;
    private boolean fontFile3Cleared;

    public sprova(sprpKa dictionary) {
        this.dictionary = dictionary;
    }

    /** The descriptor of a font dictionary, or null when it has none. */
    public static sprova spr___2(sprpKa fontDictionary) {
        if (fontDictionary == null || !fontDictionary.spr___22("FontDescriptor")) {
            return null;
        }
        sprpKa d = sprPTb.spr___29(sprVla.spr___24(fontDictionary.spr___59("FontDescriptor")), sprpKa.class);
        return d == null ? null : new sprova(d);
    }

    public sprpKa spr___4() {
        return dictionary;
    }

    private float number(String key, float fallback) {
        sprIKa n = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59(key)), sprIKa.class);
        return n == null ? fallback : n.spr___17();
    }

    /** /FontName */
    public String spr___67() {
        sprxja n = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59("FontName")), sprxja.class);
        return n == null ? "" : n.spr__();
    }

    /** /FontFamily */
    public String spr___25() {
        sprsC v = sprVla.spr___24(dictionary.spr___59("FontFamily"));
        if (v instanceof sprHmb) {
            return ((sprHmb) v).getValue();
        }
        if (v instanceof sprxja) {
            return ((sprxja) v).spr__();
        }
        return "";
    }

    /** /Flags */
    public int spr_____2() {
        return (int) number("Flags", 0);
    }

    /** Whether the fixed-pitch flag is set. */
    public boolean spr___11() {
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
    public sprQGc spr___13() {
        sprvka box = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59("FontBBox")), sprvka.class);
        if (box == null || box.spr___62() < 4) {
            return null;
        }
        float[] v = new float[4];
        for (int i = 0; i < 4; i++) {
            sprIKa n = sprPTb.spr___29(sprVla.spr___24(box.spr___18(i)), sprIKa.class);
            v[i] = n == null ? 0 : n.spr___17();
        }
        float llx = Math.min(v[0], v[2]);
        float lly = Math.min(v[1], v[3]);
        return new sprQGc(llx, lly, Math.abs(v[2] - v[0]), Math.abs(v[3] - v[1]));
    }

    /** /FontFile (Type 1 program), as stored (may be a reference). */
    public sprsC spr___3() {
        return dictionary.spr___59("FontFile");
    }

    /** /FontFile2 (TrueType program), as stored (may be a reference). */
    public sprsC spr___19() {
        return dictionary.spr___59("FontFile2");
    }

    /** /FontFile3 (CFF or OpenType program), as stored; null once cleared. */
    public sprsC spr___62() {
        return fontFile3Cleared ? null : dictionary.spr___59("FontFile3");
    }

    /** Replaces the /FontFile3 seen by readers; null clears it (e.g. after it failed to parse). */
    public void spr___58(sprsC fontFile3) {
        if (fontFile3 == null) {
            fontFile3Cleared = true;
        } else {
            fontFile3Cleared = false;
            dictionary.spr___43("FontFile3", fontFile3);
        }
    }
}
