package com.spire.pdf.packages;

// the group fill: the element takes the fill of its group, which the drawing context does not carry, so it
// paints nothing of its own
public class sprNTA extends sprYTA {
    /**
     * Adds no state; the type alone marks the group fill.
     */
    public sprNTA() { }
}
