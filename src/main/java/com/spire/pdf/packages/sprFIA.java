package com.spire.pdf.packages;

/**
 * A span of text a glyph vector's bounds are asked for: whether it is drawn, the outline filling it
 * (or null), its text and the text it came from. Two spans are alike when all these are equal.
 */
public class sprFIA {
    /** Whether the span is drawn. */
    public boolean spr_____2 = true;
    /** The outline filling the span, or null. */
    public Object spr___2;
    /** The text of the span. */
    public String spr___9;
    /** The text the span came from. */
    public String spr___8;

    /**
     * Defaults: drawn, no outline and null texts.
     */
    public sprFIA() {
    }

    /**
     * A null source leaves the defaults, so the copy is a drawn span with nothing else set.
     */
    public sprFIA(sprFIA other) {
        if (other != null) {
            spr_____2 = other.spr_____2;
            spr___2 = other.spr___2;
            spr___9 = other.spr___9;
            spr___8 = other.spr___8;
        }
    }

    /** Whether two spans are alike (both null counts as alike). */
    public static boolean spr__(sprFIA a, sprFIA b) {
        // Both null counts as alike; exactly one null does not.
        if (a == null || b == null) {
            return a == b;
        }
        // The outline is compared null-safely with equals(), like the two texts.
        return a.spr_____2 == b.spr_____2 && java.util.Objects.equals(a.spr___2, b.spr___2)
                && java.util.Objects.equals(a.spr___9, b.spr___9) && java.util.Objects.equals(a.spr___8, b.spr___8);
    }
}
