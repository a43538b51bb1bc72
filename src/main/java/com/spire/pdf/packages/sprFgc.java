package com.spire.pdf.packages;

/**
 * Text layout settings (a port of a .NET-style StringFormat): format flags, horizontal and vertical
 * alignment (0 near, 1 centre, 2 far), trimming, hotkey prefix, digit substitution, tab stops and
 * measurable character ranges.
 */
public class sprFgc {
    // format flags
    private static final int DIRECTION_RIGHT_TO_LEFT = 0x1;
    private static final int FIT_BLACK_BOX = 0x4;
    private static final int MEASURE_TRAILING_SPACES = 0x800;
    private static final int NO_WRAP = 0x1000;
    private static final int LINE_LIMIT = 0x2000;
    private static final int NO_CLIP = 0x4000;

    private int formatFlags;
    private int alignment;
    private int lineAlignment;
    /**
     * Defaults to 1; the typographic settings set it to 0.
     */
    private int trimming = 1;
    private int hotkeyPrefix;
    private int language;
    private int digitSubstitution;
    private float firstTabOffset;
    private float[] tabStops = new float[0];
    private sprxjc[] characterRanges = new sprxjc[0];
    private boolean typographic;

    public sprFgc() {
    }

    /**
     * Sets only the flags; trimming stays 1 and every other setting stays zero or empty.
     */
    public sprFgc(int formatFlags) {
        this.formatFlags = formatFlags;
    }

    /** A copy of the given settings. */
    public sprFgc(sprFgc other) {
        this.formatFlags = other.formatFlags;
        this.alignment = other.alignment;
        this.lineAlignment = other.lineAlignment;
        this.trimming = other.trimming;
        this.hotkeyPrefix = other.hotkeyPrefix;
        this.language = other.language;
        this.digitSubstitution = other.digitSubstitution;
        this.firstTabOffset = other.firstTabOffset;
        // clone copies the arrays only, so the copy can be given new tab stops apart from the
        // original; the sprxjc objects in the ranges stay shared.
        this.tabStops = other.tabStops.clone();
        this.characterRanges = other.characterRanges.clone();
        this.typographic = other.typographic;
    }

    /** The typographic settings: no padding, no trimming, line limit, no clip, fit black box. */
    /** The format holds nothing to free: ending its use needs no work. */
    public void dispose() {
    }

    /**
     * Typographic settings: fit black box, line limit and no clip, with trimming 0 and the
     * typographic mark set.
     */
    public static sprFgc spr___62() {
        // 0x4 | 0x2000 | 0x4000 gives flags 0x6004.
        sprFgc result = new sprFgc(FIT_BLACK_BOX | LINE_LIMIT | NO_CLIP);
        result.trimming = 0;
        result.typographic = true;
        return result;
    }

    public Object deepClone() {
        // Arrays are copied, not the sprxjc elements.
        return new sprFgc(this);
    }

    /** Format flags. */
    public int spr_____3() {
        return formatFlags;
    }

    public void spr___10(int value) {
        this.formatFlags = value;
    }

    /** Horizontal alignment. */
    public int spr____() {
        return alignment;
    }

    public void spr___40(int value) {
        this.alignment = value;
    }

    /** Vertical alignment. */
    public int spr___3() {
        return lineAlignment;
    }

    public void spr___12(int value) {
        this.lineAlignment = value;
    }

    /** Sets the trimming. */
    public void spr___15(int value) {
        this.trimming = value;
    }

    public int getTrimming() {
        return trimming;
    }

    /** Sets the hotkey prefix handling. */
    public void spr___5(int value) {
        this.hotkeyPrefix = value;
    }

    public int getHotkeyPrefix() {
        return hotkeyPrefix;
    }

    /** Sets the language and digit substitution. */
    public void spr___2(int language, int digitSubstitution) {
        this.language = language;
        this.digitSubstitution = digitSubstitution;
    }

    public int getLanguage() {
        return language;
    }

    public int getDigitSubstitution() {
        return digitSubstitution;
    }

    /** Sets the tab stops. */
    public void spr__(float firstTabOffset, float[] tabStops) {
        this.firstTabOffset = firstTabOffset;
        // Null becomes an empty array; a given array is cloned, so later changes by the caller do
        // not reach this format.
        this.tabStops = tabStops == null ? new float[0] : tabStops.clone();
    }

    /** The tab stops; the first tab offset is put in {@code firstTabOffset[0]}. */
    public float[] spr___17(float[] firstTabOffset) {
        // Out parameter: written only when the array has room; the tab stops come back as a copy.
        if (firstTabOffset != null && firstTabOffset.length > 0) {
            firstTabOffset[0] = this.firstTabOffset;
        }
        return tabStops.clone();
    }

    /** Sets the character ranges to measure. */
    public void spr___7(sprxjc[] ranges) {
        // Null becomes an empty array; otherwise the array is cloned, but its sprxjc elements are
        // shared.
        this.characterRanges = ranges == null ? new sprxjc[0] : ranges.clone();
    }

    public sprxjc[] getCharacterRanges() {
        return characterRanges.clone();
    }

    /** Whether these are the typographic settings (text measured without padding). */
    public boolean spr_____2() {
        return typographic;
    }

    /** Whether lines are not wrapped. */
    public boolean spr___18() {
        // Same test as spr___21.
        return (formatFlags & NO_WRAP) != 0;
    }

    /** Whether trailing spaces are measured. */
    public boolean spr___39() {
        return (formatFlags & MEASURE_TRAILING_SPACES) != 0;
    }

    /** Whether text runs right to left. */
    public boolean spr___58() {
        return (formatFlags & DIRECTION_RIGHT_TO_LEFT) != 0;
    }

    /** Whether only whole lines are laid out. */
    public boolean spr_____47() {
        return (formatFlags & LINE_LIMIT) != 0;
    }

    /** Whether text is clipped to the layout box. */
    public boolean spr___63() {
        // Inverted test: clipping is on unless NO_CLIP is set, so the typographic settings do not
        // clip.
        return (formatFlags & NO_CLIP) == 0;
    }

    /** Whether text is kept on one line (no wrapping). */
    public boolean spr___21() {
        return (formatFlags & NO_WRAP) != 0;
    }

    /** The trimming mode. */
    public int spr___19() {
        // Same value as getTrimming.
        return trimming;
    }
}
