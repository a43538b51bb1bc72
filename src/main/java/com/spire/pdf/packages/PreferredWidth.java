package com.spire.pdf.packages;

/** A preferred width: how it is given and its value. */
public class PreferredWidth {
    private final sprJAA$2 type;
    private final sprSeA value;

    public PreferredWidth(sprJAA$2 type, int value) {
        this.type = type;
        // The int is wrapped in a new sprSeA. Both fields are final, so the width never changes
        // after construction.
        this.value = new sprSeA(value);
    }

    /** How the width is given. */
    public sprJAA$2 spr__() { return type; }

    /** The value. */
    public sprSeA spr___6() { return value; }
}
