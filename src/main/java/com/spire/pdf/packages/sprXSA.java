package com.spire.pdf.packages;

// a rectangle given by its four edge offsets (relative to a bounding box), as read from a fill or
// tile description; the reader sets the four edges
public class sprXSA {
    /**
     * Each setter replaces one edge; an edge never set stays null.
     */
    private sprNVA edge1;
    private sprNVA edge2;
    private sprNVA edge3;
    private sprNVA edge4;

    public sprXSA() { }

    public void spr___5(sprNVA value) { edge1 = value; }

    public void spr___20(sprNVA value) { edge2 = value; }

    public void spr___15(sprNVA value) { edge3 = value; }

    public void spr___24(sprNVA value) { edge4 = value; }
}
