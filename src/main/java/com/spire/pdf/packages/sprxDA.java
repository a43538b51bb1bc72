package com.spire.pdf.packages;

// a piece descriptor of the piece table: where the text of the piece is stored and the
// property modifier applied to it (a single property or a group of properties), if any
public class sprxDA {
    /**
     * Kept apart from the modifier: when false, spr___7 returns null, but a modifier set earlier
     * is kept and comes back once this is true again.
     */
    private boolean hasModifier;
    private sprpiA position = new sprpiA();
    private Object modifier;

    public sprxDA() { }

    // sets whether the piece has a property modifier
    public void spr___16(boolean a0) { hasModifier = a0; }

    // the stored position of the text
    public sprpiA spr___17() { return position; }

    // sets a single-property modifier
    public void spr___4(sprUdA a0) { modifier = a0; }

    // sets a property-group modifier
    public void spr___4(sprbEA a0) { modifier = a0; }

    // sets the stored position of the text
    public void spr___5(sprpiA a0) { position = a0; }

    // the property modifier (a sprUdA or a sprbEA), or null
    public Object spr___7() { return hasModifier ? modifier : null; }
}
