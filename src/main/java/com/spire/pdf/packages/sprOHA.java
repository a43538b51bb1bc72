package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

// a run of text shown on a page, as text extraction finds it: its text, the baseline origin (x, y) in page
// space, its advance width (spread evenly over its characters), its height, the text state it was shown
// with, and the line (sprOgA) it was grouped into
public class sprOHA {
    // what the text was shown by (operator record and text state)
    public sprwHA spr_____26;
    // font resource of the text
    public Object spr_____34;
    // font metrics of the text
    public Object spr_____31;
    // the text as shown
    public String spr__;

    private final Text text = new Text();
    private double width;
    private double x;
    private double y;
    private State state;
    private Spacing spacing;
    private sprOgA line;

    protected sprOHA() {
    }

    // text state the run was shown with (the same as spr___28())
    protected State spr_____37;
    // the text to report in place of the shown text (marked-content ActualText), or null
    protected String spr_____2;
    private sproiA scale;
    private sprtGA glyphWidths;
    private final CharWidths charWidths = new CharWidths();

    // a run shown by one text operator: its shown text, origin, what showed it, its font dictionary, glyph
    // widths, advance width and height, the scale from text space to page space, and the run it came from
    protected sprOHA(String txt, sprHiA.sprHiA$2 x, sprHiA.sprHiA$2 y, sprwHA style, PdfDictionary font,
            sprtGA metrics, double width, double height, sproiA wrapper, sprHiA.sprHiA$3 owner) {
        this.spr__ = txt;
        // A missing coordinate is taken as 0.
        this.x = x == null ? 0 : x.spr__();
        this.y = y == null ? 0 : y.spr__();
        this.spr_____26 = style;
        this.spr_____34 = font;
        this.spr_____31 = metrics;
        // The metrics object serves both as the public field and as the glyph widths used when
        // measuring.
        this.glyphWidths = metrics;
        this.width = width;
        this.scale = wrapper;
        if (style != null) {
            this.state = style.getState();
            this.spacing = style.getSpacing();
        }
        // After this constructor spacing is never null; runs made by spr___45 may still carry
        // null, so spr___38 checks for it.
        if (this.spacing == null) {
            this.spacing = new Spacing(0, 0);
        }
        // It is set only here; spr___45 assigns state but leaves spr_____37 null.
        this.spr_____37 = this.state;
        // The line and the replacement text are taken from the run the owner yields, when there is
        // one.
        if (owner != null && owner.spr__() != null) {
            this.line = owner.spr__().line;
            this.spr_____2 = owner.spr__().spr_____2;
        }
    }

    // whether the character at the index was inserted (a space standing for a wide gap)
    public boolean spr___33(int charIndex) {
        // Always false: this class never inserts characters.
        return false;
    }

    // (re)builds the text of the run from what was shown
    public void spr___64() {
        // Without a replacement text, the shown text is reported, with null as "".
        if (spr_____2 == null) {
            text.spr__(spr__ == null ? "" : spr__);
        } else {
            // With a replacement, the replacement is reported and the shown text is kept in spr__.
            spr___29(spr_____2, spr__);
        }
    }

    // sets the reported text to the replacement text, keeping the shown text
    public void spr___29(String replacement, String shown) {
        text.spr__(replacement);
        this.spr__ = shown;
    }

    // width of the characters startIdx..endIdx (Integer.MIN_VALUE / MAX_VALUE: from the start / to the end),
    // with the spacing after the last one when includeEndTail
    public double spr___4(int startIdx, int endIdx, boolean includeEndTail) {
        // The count is over the reported text, which may differ in length from the shown text.
        int n = text.spr___10().length();
        int from = startIdx == Integer.MIN_VALUE ? 0 : startIdx;
        int to = endIdx == Integer.MAX_VALUE ? n - 1 : endIdx;
        // Every character gets an equal share of the width: width 30 over 6 characters gives 15
        // for indices 1 to 3. A reversed range gives 0.
        return to < from ? 0 : advance() * (to - from + 1);
    }

    // the operator record that showed the run
    public sprwPa spr___17() {
        return spr_____26 == null ? null : spr_____26.spr___2;
    }

    // a length in text space (thousandths scaled to the font size) to page space
    public double spr___11(double value) {
        // With no scale, lengths pass through unchanged.
        return scale == null ? value : value * scale.getScale();
    }

    // a length in page space to text space
    public double spr___10(double value) {
        // A zero scale also leaves the value unchanged, which avoids dividing by zero.
        return scale == null || scale.getScale() == 0 ? value : value / scale.getScale();
    }

    // the per-character measures, taken with or without the spacing after the last character (measures taken
    // the other way are dropped)
    public CharWidths spr___49(boolean includeEndTail) {
        // Switching between with and without the tail clears the stored measures.
        charWidths.mode(includeEndTail);
        return charWidths;
    }

    // measures the characters of a shown string chunk that fall in startIdx..endIdx; index[0] is the index of
    // its first character and is moved past it; withTail: count the spacing after each character
    public void spr___38(PdfString chunk, int[] index, int startIdx, int endIdx, boolean withTail) {
        String shown = PdfString.spr___36(chunk.spr___68());
        // The shown bytes are decoded through the font when one is known; otherwise the string is
        // used as is.
        String chars = state == null || state.spr___16() == null ? shown
                : state.spr___16().spr___5(shown, "", false, false);
        float size = state == null ? 0 : state.spr___64();
        CharWidths table = charWidths;
        for (int k = 0; k < chars.length(); k++) {
            // The index moves for every character, even those outside the range, so positions stay
            // aligned across chunks.
            int i = index[0]++;
            if (i < startIdx || i > endIdx) {
                continue;
            }
            char c = chars.charAt(k);
            // An existing measure object is reused and overwritten in place.
            sprQim d = table.spr__(i);
            // Glyph widths are in thousandths of the font size: width 500 at size 12 gives 6
            // before scaling. Without widths, the even share is used.
            d.spr___11 = glyphWidths == null ? advance() : spr___11(glyphWidths.getWidth(c) / 1000.0 * size);
            d.spr___3 = 0;
            if (withTail && spacing != null) {
                // Character spacing follows every character; word spacing is added only after a
                // space.
                d.spr___3 = spr___11(spacing.spr____ + (c == ' ' ? spacing.spr___2 : 0));
            }
            table.spr___7(i, d);
        }
    }

    // per-character measures of a run's text, kept until the text changes
    public static class CharWidths {
        private String text;
        private sprQim[] items = new sprQim[0];
        private boolean[] measured = new boolean[0];
        private boolean withEndTail;
        private PdfFontResource font;
        private float size;

        void mode(boolean includeEndTail) {
            // Only a change of mode resets the measures; the arrays keep their length.
            if (includeEndTail != withEndTail) {
                withEndTail = includeEndTail;
                items = new sprQim[items.length];
                measured = new boolean[measured.length];
            }
        }

        // starts over when the text, font or size differ from the last call
        public void spr___5(String value, PdfFontResource font, float size) {
            String v = value == null ? "" : value;
            // The font is compared by identity, so an equal but different font object starts over.
            if (v.equals(text) && font == this.font && size == this.size) {
                return;
            }
            text = v;
            this.font = font;
            this.size = size;
            items = new sprQim[v.length()];
            measured = new boolean[v.length()];
        }

        // whether every character in start..end has been measured
        public boolean spr___2(int start, int end) {
            // A negative start counts from 0; an index past the arrays gives false, and start
            // greater than end gives true.
            for (int i = Math.max(0, start); i <= end; i++) {
                if (i >= measured.length || !measured[i]) {
                    return false;
                }
            }
            return true;
        }

        // the measure of a character (a new one when not measured yet)
        public sprQim spr__(int index) {
            // An index out of range or not yet measured gets a fresh object that is not stored.
            if (index >= 0 && index < items.length && items[index] != null) {
                return items[index];
            }
            return new sprQim();
        }

        // stores the measure of a character
        public void spr___7(int index, sprQim value) {
            if (index < 0) {
                return;
            }
            if (index >= items.length) {
                // The arrays grow to fit the index; the new slots in between stay unmeasured.
                items = java.util.Arrays.copyOf(items, index + 1);
                measured = java.util.Arrays.copyOf(measured, index + 1);
            }
            items[index] = value;
            measured[index] = true;
        }
    }

    // a run from its parts; owner is the run it was derived from (may be null)
    public static sprOHA spr___45(sprOHA owner, sprwHA style, Object font, Object metrics, String shown,
            double width, double x, double y, State state, Spacing spacing) {
        sprOHA run = new sprOHA();
        run.spr_____26 = style;
        run.spr_____34 = font;
        run.spr_____31 = metrics;
        run.spr__ = shown;
        // The reported text is set from the shown text; unlike the constructor, no replacement
        // text is taken from the owner.
        run.text.spr__(shown == null ? "" : shown);
        run.width = width;
        run.x = x;
        run.y = y;
        run.state = state;
        run.spacing = spacing;
        if (owner != null) {
            // Only the line is taken from the owner.
            run.line = owner.line;
        }
        return run;
    }

    // the text of the run
    public Text spr___50() {
        return text;
    }

    // advance width of the whole run
    public double spr___26() {
        return width;
    }

    // height of the run: the font size of its text state
    public double spr___24() {
        return state == null ? 0 : state.spr___64();
    }

    // x of the left edge of character index
    public double spr___40(int index) {
        // With an even advance, index i starts i shares from x: x 100, width 30 over 6 characters,
        // index 2 gives 110.
        return x + advance() * index;
    }

    // x of the right edge after the first count characters
    public double spr___31(int count) {
        return x + advance() * count;
    }

    // baseline y of character index (the run is horizontal)
    public double spr___58(int index) {
        return y;
    }

    private double advance() {
        int n = text.spr___10().length();
        // Empty text gives a zero advance instead of dividing by zero.
        return n == 0 ? 0 : width / n;
    }

    public State spr___28() {
        return state;
    }

    public Spacing spr___41() {
        return spacing;
    }

    // the line the run was grouped into
    public sprOgA spr___16() {
        return line;
    }

    public void spr___13(sprOgA value) {
        this.line = value;
    }

    // text of a run
    public static class Text {
        private String value = "";

        public String spr___10() {
            return value;
        }

        public void spr__(String value) {
            // Null is stored as "", so spr___10() never returns null.
            this.value = value == null ? "" : value;
        }
    }

    // text state a run was shown with: fill colour, font and font size
    public static class State {
        private final PdfRGBColor color;
        private final PdfFontResource font;
        private final float size;

        public State(PdfRGBColor color, PdfFontResource font, float size) {
            this.color = color;
            this.font = font;
            this.size = size;
        }

        public PdfRGBColor spr___7() {
            return color;
        }

        public PdfFontResource spr___16() {
            return font;
        }

        public float spr___64() {
            return size;
        }

        private float charSpacing;

        public State(PdfRGBColor color, PdfFontResource font, float size, float charSpacing) {
            // The three-argument constructor leaves character spacing at 0.
            this(color, font, size);
            this.charSpacing = charSpacing;
        }

        // character spacing
        public float spr___24() {
            return charSpacing;
        }
    }

    // spacing state a run was shown with
    public static class Spacing {
        // word spacing
        public double spr___2;
        // character spacing
        public double spr____;

        public Spacing(double wordSpacing, double charSpacing) {
            this.spr___2 = wordSpacing;
            this.spr____ = charSpacing;
        }
    }
}
