package com.spire.pdf.packages;

// link of a drawn node: the area it covers, its target and whether the target is inside the document
public class sprsrA {
    /**
     * Defaults are an empty area, an empty target and not internal, so a link made with no
     * arguments has a non-null target.
     */
    private RectF area = new RectF();
    private String target = "";
    private boolean internal;

    public sprsrA() { }
    /**
     * The arguments are stored as given, null included.
     */
    public sprsrA(RectF area, String target, boolean internal) {
        this.area = area;
        this.target = target;
        this.internal = internal;
    }

    // whether the target is a place inside the document
    public boolean spr__() { return internal; }

    // the target
    public String spr___13() { return target; }

    // the area the link covers
    public RectF spr___16() { return area; }
}
