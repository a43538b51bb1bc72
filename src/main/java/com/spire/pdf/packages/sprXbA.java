/*
 * Wraps a text object and keeps a bounding rectangle copied from it, plus a style derived from the
 * flag bits of the text's format. The constructor and spr___35 both assign the text first, then
 * initialise the bounds, then the style, because the last two steps read the text. spr___32 merges
 * a following item into this one: it appends that item's string and width, accumulates any gap as
 * extra spacing, and unions the bounds. spr___31 later folds that spacing into the bounds. The
 * iterator-style methods either throw IllegalStateException or do nothing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprXbA extends sprWBA {
    /**
     * Static and mutable, so one value is shared by every instance; spr___15 returns it.
     */
    public static float spr___3 = 0.3f;
    private sprocA style = sprocA.spr___11;
    private RectF bounds;
    /**
     * Static and shared by all instances; spr___62 returns it widened to float.
     */
    private static int level = 1;
    /**
     * Added to by spr___32 and consumed, then reset to zero, by spr___31.
     */
    private float extraSpacing = 0;
    private sprXbA$1 callback = null;
    private sprLqA text;

    @Override
    public PointF spr___20() {
        // Midpoint of the bounds: half of spr___12 plus spr____, and half of spr___58 plus
        // spr___29, all read from a fresh spr___18 result.
        return new PointF(spr___18().spr___12() / 2 + spr___18().spr____(), spr___18().spr___58() / 2 + spr___18().spr___29());
    }

    public sprSzA spr___11() {
        return text.spr___38();
    }

    public sprXbA$1 spr__() {

        return this.callback;
    }

    @Override
    public boolean spr___3() {
        return false;
    }

    @Override
    public boolean spr___58() {
        return true;
    }

    @Override
    public boolean hasNext() {
        // Always throws; the message is a decoded string followed by toString() of this object.
        throw new IllegalStateException(sprBuA.spr__("") + toString());
    }

    @Override
    public RectF spr___18() {
        // Returns the result of Clone on the cached bounds, not the field itself.
        return bounds.Clone();
    }

    @Override
    public PointF spr___76() {
        return text.spr___35();
    }

    @sprSe
    public sprLqA spr___28() {
        return text;
    }

    @Override
    public void spr___13(sprWQA targetPage) {

    }

    @Override
    public float spr___15() {
        return spr___3;
    }

    @Override
    public void remove() {

    }

    public sprSzA spr___29() {
        return text.spr___38();
    }

    @Override
    public void spr___25(RectF value) {
        text.spr___13(value);
    }

    // Derives the style from the flag bits of the text format.
    private void applyStyle() {
        // A zero flag word resets the style to spr__. When the flags are nonzero, the current
        // style is kept as the base and ORed with spr___12 for bit 1 and spr___3 for bit 2. For
        // example, flags 3 OR both values into the existing style.
        if (text.spr___38().spr___15() == 0) {
            style = sprocA.spr__;
        }
        if ((text.spr___38().spr___15() & 1) == 1) {
            style = sprocA.spr___6(style.spr___2() | sprocA.spr___12.spr___2());
        }
        if ((text.spr___38().spr___15() & 0x2) == 0x2) {
            style = sprocA.spr___6(style.spr___2() | sprocA.spr___3.spr___2());
        }
    }

    @Override
    public sprocA spr___17() {
        return style;
    }

    @Override
    public void spr___16(PointF value) {
        text.spr___19(value);
    }

    @Override
    public IEnumerator iterator() {
        throw new IllegalStateException(sprrrA.spr___16("") + toString());
    }

    public void spr___67() {
        // Calls spr___22 on the text, then replaces the bounds with a new RectF.
        text.spr___22();
        bounds = new RectF();
    }

    public float spr_____2() {
        return text.spr___46();
    }

    @Override
    public void reset() {
        throw new IllegalStateException(sprBuA.spr__("") + toString());
    }

    @Override
    public String spr___63() {
        return text.spr___73();
    }

    @Override
    public float spr___24() {
        return spr___18().spr___12();
    }

    private void initBounds(sprAAA mode) {
        // Bounds come only from the text's spr___30 rectangle; the mode argument is not read here.
        bounds = text.spr___30().Clone();
    }

    @Override
    public Object next() {
        return null;
    }

    @Override
    public float spr___22() {
        return text.spr___38().spr_____3();
    }

    public float spr____() {
        return extraSpacing;
    }

    @Override
    public String spr___19() {
        return text.spr___38().spr___20();
    }

    public void spr___31() {
        // Only positive spacing is applied. For example, spr___12 of 50 with spacing 4 becomes 54
        // and the spacing returns to 0.
        if (extraSpacing > 0) {
            bounds.spr___25(bounds.spr___12() + extraSpacing);
            extraSpacing = 0;
        }
    }

    @Override
    public RectF spr___40() {
        return text.spr___69();
    }

    public void spr___32(sprXbA next) {
        // A text that is a single space first takes the next item's spr___36 value.
        if (" ".equals(this.text.spr___73())) {
            this.text.spr___26(next.spr___36());
        }
        // Appends the next item's string and passes its bounds' spr___12 value along with it.
        this.text.spr___32(next.spr___63(), next.spr___18().spr___12());
        // This comparison must run before the bounds are replaced below. For example, this
        // spr___71 of 100 and next spr____ of 97 add 3 to extraSpacing.
        if (next.spr___18().spr____() < spr___18().spr___71()) {
            extraSpacing += spr___18().spr___71() - next.spr___18().spr____();
        }
        // Replaces the bounds with RectF.spr___20 of the old bounds and the next item's bounds.
        this.bounds = RectF.spr___20(spr___18(), next.spr___18());
    }

    public float spr___12() {
        return text.spr____();
    }

    public sprXbA(sprLqA text, sprAAA mode) {
        // Assigned first because initBounds and applyStyle both read the text.
        this.text = text;
        initBounds(mode);
        applyStyle();
    }

    public Object spr___33() {
        throw new IllegalStateException(sprrrA.spr___16("") + toString());
    }

    public void spr___34(sprXbA$1 value) {
        this.callback = value;
    }

    @Override
    public float spr___62() {
        return level;
    }

    public void spr___35(sprLqA text, sprAAA mode) {
        this.text = text;
        initBounds(mode);
        applyStyle();
    }

    public sprDzA spr___36() {
        return text.spr___71();
    }

}
