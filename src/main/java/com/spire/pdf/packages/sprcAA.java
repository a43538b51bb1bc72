package com.spire.pdf.packages;

// the cell part of a style: the borders it gives a table cell
public class sprcAA {
    private final sprIAA borders;

    public sprcAA(sprIAA borders) {
        this.borders = borders;
    }

    // applies the borders to the cell
    public void spr___22(sprXCA a0, sprdCA a1, sprUaA a2, sprNCA a3, sprNAA a4) {
        // A style without borders leaves the cell untouched.
        if (borders != null) {
            borders.spr___17(a0, a1, a2, a3, a4);
        }
    }
}
