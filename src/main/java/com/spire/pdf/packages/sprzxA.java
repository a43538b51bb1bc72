package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The TrueType 'post' table as the subsetter reads and writes it: header values and glyph names. */
public class sprzxA {
    private final byte[] header;
    private final int format;
    /** Italic angle in degrees. */
    public float spr___12;
    /** Underline position. */
    public short spr_____11;
    private List<String> glyphNames = new ArrayList<String>();
    private boolean symbolic;
    private boolean macintosh;
    private java.util.Map<String, Integer> byName;

    /** Reads the table at the reader's position. */
    public sprzxA(sprKLb reader) {
        header = reader.spr___6(32);
        if (header.length < 32) {
            throw new IllegalStateException("The post table is too short.");
        }
        spryua t = new spryua(header);
        format = (int) t.spr___16(0L);
        spr___12 = t.spr___26(4L) + t.spr___32(6L) / 65536f;
        spr_____11 = t.spr___26(8L);
        if (format == 0x00020000) {
            int count = reader.spr___10() & 0xFFFF;
            int[] indexes = new int[count];
            int custom = 0;
            for (int i = 0; i < count; i++) {
                indexes[i] = reader.spr___10() & 0xFFFF;
                if (indexes[i] >= 258) {
                    custom = Math.max(custom, indexes[i] - 257);
                }
            }
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < custom; i++) {
                int length = reader.spr___11();
                names.add(new String(reader.spr___6(length), java.nio.charset.StandardCharsets.ISO_8859_1));
            }
            for (int i = 0; i < count; i++) {
                int index = indexes[i];
                glyphNames.add(index < 258 ? sprtpa.MAC_NAMES[index] : (index - 258 < names.size() ? names.get(index - 258) : ".notdef"));
            }
        }
    }

    /** Whether the font's characters are symbols (codes mapped at U+F000). */
    public void spr___18(boolean value) {
        symbolic = value;
    }

    /** Whether the font maps Macintosh Roman codes only. */
    public void spr___20(boolean value) {
        macintosh = value;
    }

    /** Builds the lookup of glyphs by name. */
    public void spr___13() {
        byName = new java.util.HashMap<String, Integer>();
        for (int g = 0; g < glyphNames.size(); g++) {
            byName.putIfAbsent(glyphNames.get(g), g);
        }
    }

    /** The glyph of a name, or -1. */
    public int spr___26(String name) {
        if (byName == null) {
            spr___13();
        }
        Integer g = byName.get(name);
        return g == null ? -1 : g;
    }

    /** The name of a glyph, or null. */
    public String spr___3(int glyph) {
        return glyph >= 0 && glyph < glyphNames.size() ? glyphNames.get(glyph) : null;
    }

    /** Keeps the names of the glyphs of a subset, renumbered (old glyph index to new glyph index). */
    public void spr___11(spriLb selectedGlyphs) {
        if (glyphNames.isEmpty() || selectedGlyphs == null) {
            return;
        }
        int size = 0;
        for (int i = 0; i < selectedGlyphs.spr___20(); i++) {
            size = Math.max(size, ((Integer) selectedGlyphs.spr___40(i)) + 1);
        }
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < size; i++) {
            names.add(".notdef");
        }
        for (int i = 0; i < selectedGlyphs.spr___20(); i++) {
            int old = selectedGlyphs.spr___63(i);
            int now = (Integer) selectedGlyphs.spr___40(i);
            if (old < glyphNames.size()) {
                names.set(now, glyphNames.get(old));
            }
        }
        glyphNames = names;
        byName = null;
    }

    /** The table bytes: format 2 with the glyph names when there are names, else format 3. */
    public byte[] spr___4() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] h = header.clone();
        spryua t = new spryua(h);
        if (glyphNames.isEmpty()) {
            t.spr___10(0x00030000L, 0L);
            out.write(h, 0, h.length);
            return out.toByteArray();
        }
        t.spr___10(0x00020000L, 0L);
        out.write(h, 0, h.length);
        java.util.List<String> custom = new ArrayList<String>();
        byte[] indexes = new byte[2 + 2 * glyphNames.size()];
        spryua ix = new spryua(indexes);
        ix.spr___11(glyphNames.size(), 0L);
        java.util.List<String> mac = java.util.Arrays.asList(sprtpa.MAC_NAMES);
        for (int g = 0; g < glyphNames.size(); g++) {
            String name = glyphNames.get(g);
            int index = mac.indexOf(name);
            if (index < 0) {
                index = custom.indexOf(name);
                if (index < 0) {
                    custom.add(name);
                    index = custom.size() - 1;
                }
                index += 258;
            }
            ix.spr___11(index, 2L + 2L * g);
        }
        out.write(indexes, 0, indexes.length);
        for (String name : custom) {
            byte[] b = name.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            out.write(Math.min(255, b.length));
            out.write(b, 0, Math.min(255, b.length));
        }
        return out.toByteArray();
    }
}
