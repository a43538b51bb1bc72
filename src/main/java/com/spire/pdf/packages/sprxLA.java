package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A TrueType font program: the font's definition (where its file comes from), the tables read from
 * that file, its names and metrics, its cmap encoding and its glyphs. A new font (made empty, e.g.
 * to collect the glyphs a document uses) takes glyphs from another font with spr___36.
 */
public class sprxLA implements sprGb, sprcb {
    private sprtLA definition;
    private spruNA tables;
    private String postScriptName;
    private String familyName;
    private final Metrics metrics = new Metrics();
    private spruB encoding;
    private final sprYoA registry = new sprYoA();
    /** Glyphs taken into a new font, in glyph index order (index 0 is .notdef). */
    private final List<sprGOA> addedGlyphs = new ArrayList<sprGOA>();
    /** The font and glyph index each outline handed out or taken came from. */
    private final Map<sprGOA, int[]> glyphIds = new IdentityHashMap<sprGOA, int[]>();
    /**
     * Identity map like glyphIds: keyed by outline instance, not by equals.
     */
    private final Map<sprGOA, sprxLA> glyphFonts = new IdentityHashMap<sprGOA, sprxLA>();
    private boolean embedded;
    private boolean identityEncoded;
    private boolean trueTypeSubtype;
    private float descriptorFlags;

    /** A new font without tables read from a file; glyphs are added with spr___36. */
    public sprxLA() {
        this.tables = new spruNA();
    }

    /** The font of a definition, with the tables read from its file. */
    public sprxLA(sprtLA definition, spruNA tables) {
        // Tables are required; a null definition is allowed but makes spr___32 and spr___5 treat
        // this as a new font.
        if (tables == null) {
            throw new NullPointerException("tables");
        }
        this.definition = definition;
        this.tables = tables;
        TrueTypeReader font = tables.getFont();
        // Without a parsed font the metrics keep their defaults: 1000 units per em, zero ascent
        // and descent.
        if (font != null) {
            FontMetrics m = font.getMetrics();
            metrics.spr___19(m.unitsPerEm);
            metrics.spr___5(m.ascent);
            metrics.spr___20(m.descent);
        }
    }

    /**
     * The TrueType program of a font: the font itself when it is one, the program a CIDFont embeds,
     * or else a new font carrying the font's names and metrics.
     */
    public static sprxLA spr___50(sprGb font, sprtqA options) {
        if (font instanceof sprxLA) {
            return (sprxLA) font;
        }
        if (font instanceof sprWVa && ((sprWVa) font).spr___76() != null) {
            return ((sprWVa) font).spr___76();
        }
        // The fallback has no glyphs or tables; only the names and ascent and descent are copied,
        // units per em stays 1000, and a null font gives an empty one.
        sprxLA result = new sprxLA();
        if (font != null) {
            result.postScriptName = font.spr___22();
            result.familyName = font.spr___20();
            spreOA m = font.spr___13();
            if (m != null) {
                result.metrics.spr___5(m.spr___20());
                result.metrics.spr___20(m.spr___10());
            }
        }
        return result;
    }

    /** The definition the font was read from (null for a new font). */
    public sprtLA spr___25() {
        return definition;
    }

    /** The tables of the font. */
    public spruNA spr___51() {
        return tables;
    }

    /** Ascent, descent and units per em. */
    public Metrics spr___4() {
        return metrics;
    }

    /** Sets the units per em (of the font the glyphs are taken from). */
    public void spr___47(int unitsPerEm) {
        metrics.spr___19(unitsPerEm);
    }

    @Override
    public sprGb spr___26() {
        return this;
    }

    @Override
    public synchronized spruB spr___7() {
        // Created lazily once; synchronized so concurrent callers get the same encoding.
        if (encoding == null) {
            encoding = new TrueTypeEncoding(this);
        }
        return encoding;
    }

    /** The outline of a glyph: its advance and bounds; an empty outline for a glyph the font lacks. */
    @Override
    public sprGOA spr___32(spraOA glyph) {
        // Keys other than spromA map to index 0.
        int index = glyph instanceof spromA ? ((spromA) glyph).spr___5() : 0;
        // A new font serves the glyphs taken with spr___36; any other index gets an empty outline,
        // recorded like the rest.
        if (definition == null) {
            if (index >= 0 && index < addedGlyphs.size()) {
                return addedGlyphs.get(index);
            }
            return emptyGlyph(index);
        }
        sprGOA outline = new sprGOA();
        TrueTypeReader font = tables.getFont();
        // Out-of-range indices get an outline without advance instead of failing.
        if (font != null && index >= 0 && index < font.getGlyphCount()) {
            outline.spr___15(font.getAdvance(index));
        }
        // Every outline handed out is recorded so getGlyphIndex can map it back; each call makes a
        // new outline, so the maps grow with every call.
        remember(outline, this, index);
        return outline;
    }

    private sprGOA emptyGlyph(int index) {
        sprGOA outline = new sprGOA();
        remember(outline, this, index);
        return outline;
    }

    private synchronized void remember(sprGOA outline, sprxLA font, int index) {
        glyphIds.put(outline, new int[] { index });
        glyphFonts.put(outline, font);
    }

    /** The glyph index an outline of this font was read from, or -1. */
    public synchronized int getGlyphIndex(sprGOA outline) {
        int[] id = glyphIds.get(outline);
        return id == null ? -1 : id[0];
    }

    /**
     * Takes a glyph into this (new) font and returns its index here; a glyph taken before keeps its
     * index. Index 0 stays the .notdef glyph.
     */
    public synchronized int spr___36(sprGOA outline) {
        // A null outline maps to .notdef at index 0 and adds nothing.
        if (outline == null) {
            return 0;
        }
        // This lookup uses sprGOA.equals, unlike the identity maps.
        int at = addedGlyphs.indexOf(outline);
        if (at >= 0) {
            return at;
        }
        // The first glyph taken puts an empty .notdef at 0, so the first real glyph gets index 1.
        if (addedGlyphs.isEmpty()) {
            addedGlyphs.add(new sprGOA());
        }
        addedGlyphs.add(outline);
        return addedGlyphs.size() - 1;
    }

    /** The glyphs taken into this font, index 0 being .notdef. */
    public synchronized List<sprGOA> getAddedGlyphs() {
        // Returns a copy; changing it does not alter the font.
        return new ArrayList<sprGOA>(addedGlyphs);
    }

    /** The glyph index of a glyph key. */
    public int spr___44(spraOA glyph) {
        if (glyph instanceof spromA) {
            return ((spromA) glyph).spr___5();
        }
        // A name key is looked up in the font's glyph name table; an unknown name or a missing
        // table gives 0.
        if (glyph instanceof sprDnA) {
            TrueTypeReader font = tables.getFont();
            GlyphNameTable names = font == null ? null : font.getNameTable();
            if (names != null) {
                GlyphLookup found = names.find(((sprDnA) glyph).spr___4());
                if (found != null && found.isFound()) {
                    return found.index;
                }
            }
        }
        return 0;
    }

    @Override
    public int spr___5() {
        // A new font counts the glyphs it has taken, .notdef included.
        if (definition == null) {
            return addedGlyphs.size();
        }
        TrueTypeReader font = tables.getFont();
        return font == null ? 0 : font.getGlyphCount();
    }

    @Override
    public spreOA spr___13() {
        return new spreOA(spr___22(), metrics.spr___15(), metrics.spr___7(), false);
    }

    /** Family name. */
    @Override
    public String spr___20() {
        if (familyName != null) {
            return familyName;
        }
        // A set family name wins; otherwise name ID 1, the family name, else empty.
        String name = tables.spr___30().get(1);
        return name == null ? "" : name;
    }

    /** Sets the family name. */
    public void spr___3(String name) {
        this.familyName = name;
        // The name is also handed to the name table through spr___29.
        tables.spr___30().spr___29(name);
    }

    /** Style name. */
    @Override
    public String spr___10() {
        String name = tables.spr___30().get(2);
        return name == null ? "" : name;
    }

    /** PostScript name. */
    @Override
    public String spr___22() {
        if (postScriptName != null) {
            return postScriptName;
        }
        // Fallback order: set name, name ID 6, name ID 4, the definition's name, else empty.
        String name = tables.spr___30().get(6);
        if (name == null) {
            name = tables.spr___30().get(4);
        }
        if (name == null && definition != null) {
            name = definition.spr___20();
        }
        return name == null ? "" : name;
    }

    /** Sets the PostScript name. */
    public void spr___53(String name) {
        this.postScriptName = name;
    }

    @Override
    public sprYoA spr___34() {
        return registry;
    }

    /** The font is embedded in the document it was read from. */
    public void spr___58(boolean value) {
        embedded = value;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    /** The font's PDF encoding is an Identity CMap (glyph indices as codes). */
    public void spr___68(boolean value) {
        identityEncoded = value;
    }

    public boolean spr___56() {
        return identityEncoded;
    }

    /** The font's PDF subtype is TrueType. */
    public void spr___59(boolean value) {
        trueTypeSubtype = value;
    }

    public boolean spr___74() {
        return trueTypeSubtype;
    }

    /** The flags of the font's descriptor. */
    public void spr___37(float value) {
        descriptorFlags = value;
    }

    public float getDescriptorFlags() {
        return descriptorFlags;
    }

    /** The glyph set glyphs are drawn from: this font. */
    public sprGb spr___64() {
        return this;
    }

    /** The font file's data (the face this font was read from), or null for a new font. */
    public byte[] getFontData() {
        TrueTypeReader font = tables.getFont();
        // Null when the tables hold no parsed font, as for a new font.
        return font == null ? null : font.wholeFace();
    }

    /** Units per em (the scale of glyph coordinates), ascent and descent of the font. */
    public static class Metrics {
        /**
         * Stays 1000 until a read font or spr___47 sets it.
         */
        private long unitsPerEm = 1000;
        private float ascent;
        private float descent;

        /** Units per em (a whole number, 16 to 16384 in TrueType). */
        public long spr___13() {
            return unitsPerEm;
        }

        public void spr___19(float value) {
            // Rounded to a whole number, e.g. 2047.6 becomes 2048.
            unitsPerEm = Math.round(value);
        }

        /** Ascent. */
        public float spr___15() {
            return ascent;
        }

        public void spr___5(float value) {
            ascent = value;
        }

        /** Descent. */
        public float spr___7() {
            return descent;
        }

        public void spr___20(float value) {
            descent = value;
        }
    }
}
