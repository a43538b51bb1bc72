package com.spire.pdf.packages;

// Bezier segment of a figure
public class sprepA extends sprJPA {
    private sprYrA curve;

    public sprepA() { }
    /**
     * The curve is held as given. A null curve makes spr___13 return null.
     */
    public sprepA(sprYrA curve) { this.curve = curve; }

    // the curve's points
    public sprYrA spr___13() { return curve; }

    /**
     * Hands this segment back to the visitor, so the visitor picks its handling for this segment
     * type.
     */
    @Override
    public void spr___6(spruaA visitor) { visitor.spr___17(this); }
}
