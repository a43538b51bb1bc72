package com.spire.pdf.packages;

/** The colour of a run taken from the colour index; written as an attribute of the run element. */
public class sprlDA {
    /**
     * Never reassigned, so toString always gives the same hex text as spr___6 writes.
     */
    private final sprVaA color;

    public sprlDA(sprVaA color) { this.color = color; }

    /** Writes the colour to the element. */
    public void spr___6(sprXCA parent) {
        // The attribute name is the hidden text passed through sprQV.spr__, and the value is the
        // colour's hex form.
        parent.spr___6(new spryCA(sprQV.spr__(""), color.toHex()));
    }

    @Override
    public String toString() { return color.toHex(); }
}
