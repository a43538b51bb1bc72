package com.spire.pdf.packages;

// what a text run was shown by: the text-showing operator record (Tj, TJ, ' or ") and the text and spacing
// state in force when it ran
public class sprwHA {
    // the operator record
    public sprwPa spr___2;
    /**
     * The state and spacing are fixed at construction, while the operator record stays public and
     * replaceable.
     */
    private final sprOHA.State state;
    private final sprOHA.Spacing spacing;

    public sprwHA(sprwPa operation, sprOHA.State state, sprOHA.Spacing spacing) {
        this.spr___2 = operation;
        this.state = state;
        this.spacing = spacing;
    }

    // the text state (fill colour, font, size, character spacing)
    public sprOHA.State getState() {
        return state;
    }

    // the word and character spacing
    public sprOHA.Spacing getSpacing() {
        return spacing;
    }
}
