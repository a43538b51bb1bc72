package com.spire.pdf.packages;

import java.util.Objects;

// a font entry of a workbook's style sheet: name, style bits (1 bold, 2 italic, 4 underline), size and
// colour, and the id it is written under; entries with the same font are equal whatever their id
public class sprpmb {
    private String name;
    private int styles;
    private float size;
    private ColorValue color;
    /**
     * Left out of equals and hashCode, so two entries differing only in id are equal.
     */
    private int id;

    public sprpmb() { }

    // sets the colour
    public void spr__(ColorValue a0) { color = a0; }

    // the id
    public int spr___11() { return id; }

    // sets the id
    public void spr___13(int a0) { id = a0; }

    // the colour
    public ColorValue spr___16() { return color; }

    // sets the font name
    public void spr___17(String a0) { name = a0; }

    // the font name
    public String spr___2() { return name; }

    // sets the style bits
    public void spr___20(int a0) { styles = a0; }

    // the style bits
    public int spr___5() { return styles; }

    // the size in points
    public float spr___6() { return size; }

    // sets the size in points
    public void spr___7(float a0) { size = a0; }

    @Override
    public boolean equals(Object obj) {
        // Also false for null, because instanceof is false for null.
        if (!(obj instanceof sprpmb)) {
            return false;
        }
        sprpmb o = (sprpmb) obj;
        // Float.compare treats two NaN sizes as equal and tells 0.0 from -0.0, unlike ==.
        return Objects.equals(name, o.name) && styles == o.styles && Float.compare(size, o.size) == 0
                && Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal entries give equal hashes.
        return Objects.hash(name, styles, size, color);
    }
}
