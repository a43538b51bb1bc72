package com.spire.pdf.packages;

/**
 * State of a list item being laid out over pages: text and marker left to draw, marker width, position.
 */
public class sprtJa {
    /** Text of the item left to draw on the next page. */
    public String spr__;
    /** Marker text left to draw on the next page. */
    public String spr___12;
    /** Whether the item was broken across pages. */
    public boolean spr___3;
    /** Whether the marker has been drawn. */
    public boolean spr___2;
    /** Width of the marker. */
    public float spr___4;
    /** X of the item text. */
    public float spr___10;
    /** Y reached on the page. */
    public float spr___11;
}
