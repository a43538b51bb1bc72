package com.spire.pdf.packages;

// page information for SVG page output in page-by-page mode: page size, vertical offset and
// whether the page opens or closes the output
public class spryqA {
    // page width
    public float spr__;
    // vertical offset of the page
    public float spr___11;
    // page height
    public float spr___12;
    // whether the page closes the output
    public boolean spr___2;
    // whether the page opens the output
    public boolean spr___3;

    /**
     * All fields are public and start at zero or false; callers fill them directly.
     */
    public spryqA() { }
}
