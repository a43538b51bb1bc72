package com.spire.pdf.packages;

/**
 * Rainbow parameters: the numbers of vinegar variables v1 &lt; v2 &lt; ... of the layers; the last is the number of
 * variables, and the last minus the first the number of equations (the length of a document hash).
 */
public class sprrh {

    /**
     * Five counts give four layers and a hash length of 33 - 6 = 27 bytes.
     */
    private static final int[] DEFAULT_VI = { 6, 12, 17, 22, 33 };

    private final int[] vi;

    public sprrh() {
        this(DEFAULT_VI);
    }

    public sprrh(int[] vi) {
        // At least two counts are needed, since a single layer already needs a v1 and a v2.
        if (vi == null || vi.length < 2) {
            throw new IllegalArgumentException("Rainbow needs at least one layer");
        }
        for (int i = 0; i < vi.length - 1; i++) {
            if (vi[i] >= vi[i + 1]) {
                throw new IllegalArgumentException("vinegar counts must rise strictly");
            }
        }
        // Cloned on the way in and out, so callers cannot alter the parameters afterwards.
        this.vi = vi.clone();
    }

    /** The vinegar counts. */
    public int[] spr__() {
        return vi.clone();
    }

    /** The number of layers. */
    public int spr___4() {
        return vi.length - 1;
    }

    /** The document (hash) length in bytes. */
    public int spr___2() {
        return vi[vi.length - 1] - vi[0];
    }
}
