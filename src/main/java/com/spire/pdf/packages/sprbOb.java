package com.spire.pdf.packages;

/** Kinds of page resources (each kind has its own dictionary in a resource dictionary); compared by identity. */
public final class sprbOb {
    /** The kind whose dictionary key the resource code keeps hidden. */
    public static final sprbOb spr_____2 = new sprbOb();
    /** Colour spaces. */
    public static final sprbOb spr___10 = new sprbOb();
    /** Patterns. */
    public static final sprbOb spr_ = new sprbOb();
    /** Shadings. */
    public static final sprbOb spr___11 = new sprbOb();
    /** External objects. */
    public static final sprbOb spr___3 = new sprbOb();
    /** Fonts. */
    public static final sprbOb spr___9 = new sprbOb();
    /** Marked-content properties. */
    public static final sprbOb spr__ = new sprbOb();

    /**
     * Private constructor: the constants are the only instances, so == comparison is reliable.
     */
    private sprbOb() {
    }
}
