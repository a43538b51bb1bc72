package com.spire.pdf.packages;

/** Name identifiers of the TrueType 'name' table. */
public enum sprWXA {
    /** Font family name. */
    spr___10(1),
    /** Font subfamily name. */
    spr__(2),
    /** Full font name. */
    spr____(4);

    /**
     * The numeric name ID as it appears in the table.
     */
    private final int id;

    sprWXA(int id) {
        this.id = id;
    }

    /** The name ID. */
    public int spr___8() {
        return id;
    }

    /** The identifier of a name ID (family, subfamily or full name; others are refused). */
    public static sprWXA spr___2(int id) {
        // Only IDs 1, 2 and 4 are known. Any other ID, such as 3 or 6, throws
        // IllegalArgumentException.
        for (sprWXA n : values()) {
            if (n.id == id) {
                return n;
            }
        }
        throw new IllegalArgumentException("name id " + id);
    }
}
