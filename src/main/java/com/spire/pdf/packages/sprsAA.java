package com.spire.pdf.packages;

/**
 * Colour state of the page renderer: fill (non-stroking) and stroke colours and colour spaces, and the path being
 * built. PDF starts with black for both colours; a null colour space means the default (DeviceGray).
 */
public class sprsAA {
    /**
     * Both colours start as the same black PDF begins with. The spaces stay null, meaning
     * DeviceGray.
     */
    private ColorValue fillColor = ColorValue.spr___28(255, 0, 0, 0);
    private ColorValue strokeColor = ColorValue.spr___28(255, 0, 0, 0);
    private sprpAA fillColorSpace;
    private sprpAA strokeColorSpace;
    private sprPIc path = new sprPIc();

    /** The fill colour. */
    public ColorValue spr___40() {
        return fillColor;
    }

    /** Sets the fill colour. */
    public void spr___11(ColorValue color) {
        fillColor = color;
    }

    /** The stroke colour. */
    public ColorValue spr___13() {
        return strokeColor;
    }

    /** Sets the stroke colour. */
    public void spr___6(ColorValue color) {
        strokeColor = color;
    }

    /** The fill colour space. */
    public sprpAA spr___17() {
        return fillColorSpace;
    }

    /** Sets the fill colour space. */
    public void spr___20(sprpAA space) {
        fillColorSpace = space;
    }

    /** The stroke colour space. */
    public sprpAA spr___62() {
        return strokeColorSpace;
    }

    /** Sets the stroke colour space. */
    public void spr___16(sprpAA space) {
        strokeColorSpace = space;
    }

    /** The path being built. */
    public sprPIc spr___5() {
        return path;
    }

    /** Sets the path being built. */
    public void spr__(sprPIc value) {
        path = value;
    }

    /** A copy of the state (the path copied too). */
    public sprsAA spr___4() {
        // Colours and colour spaces are shared by reference with the copy. Only the path is
        // deep-cloned, so building a path in one state never shows in the other. A null path stays
        // null.
        sprsAA c = new sprsAA();
        c.fillColor = fillColor;
        c.strokeColor = strokeColor;
        c.fillColorSpace = fillColorSpace;
        c.strokeColorSpace = strokeColorSpace;
        c.path = path == null ? null : (sprPIc) path.deepClone();
        return c;
    }
}
