package com.spire.pdf.packages;

/** Solid brush: one colour. */
public class sprUXA extends sprvYA {
    private sprDzA color;

    public sprUXA(sprDzA a0) { this.color = a0; }

    /**
     * Leaves the colour null, so the brush counts as empty until spr___6 sets one.
     */
    public sprUXA() { }

    /** Whether the brush is empty (it has no colour). */
    @Override
    public boolean spr___5() { return color == null; }

    /** The colour. */
    public sprDzA spr___7() { return color; }

    /** Sets the colour. */
    public void spr___6(sprDzA a0) { this.color = a0; }

    @Override
    public sprczA spr__() { return sprczA.spr__; }
}
