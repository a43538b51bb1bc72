package com.spire.pdf.packages;

/** The glyph codes of a run of glyphs and where each is placed, with the context they are measured in. */
public class sprbiA {
    private final int[] codes;
    private final PointF[] positions;
    private final sprlHA context;

    public sprbiA(int[] codes, sprlHA context) {
        // The codes are cloned, so later changes to the caller's array don't show here; null gives
        // an empty run.
        this.codes = codes == null ? new int[0] : codes.clone();
        // All positions are null until set() fills them.
        this.positions = new PointF[this.codes.length];
        this.context = context == null ? new sprlHA() : context;
    }

    /** Number of glyphs. */
    public int spr___7() {
        return codes.length;
    }

    /** The glyph code at an index. */
    public int spr___26(int index) {
        return codes[index];
    }

    /** The glyph codes start..start+len-1 (into the array given, if large enough). */
    public int[] spr___18(int start, int len, int[] result) {
        // A null or too-short result array is replaced; a longer one is reused and its extra slots
        // are left as they were.
        if (result == null || result.length < len) {
            result = new int[len];
        }
        // If start + len runs past the glyph count, this throws IndexOutOfBoundsException.
        System.arraycopy(codes, start, result, 0, len);
        return result;
    }

    /** The context the glyphs are measured in. */
    public sprlHA spr___32() {
        return context;
    }

    /** Sets the glyph code and position at an index. */
    public void set(int index, int code, PointF position) {
        codes[index] = code;
        positions[index] = position;
    }

    /** The position given for a glyph, or null. */
    public PointF getPosition(int index) {
        return positions[index];
    }
}
