package com.spire.pdf.packages;

// a modifier of a colour (tint, shade, ...) in a colour's modifier list
public abstract class sprXUA implements sprzE {
    /**
     * Subclasses must keep no changing state, since spr___2 hands out this same instance.
     */
    public sprXUA() { }

    // a copy of the modifier for another colour's list (modifiers keep no changing state: the modifier itself)
    public sprXUA spr___2() { return this; }
}
