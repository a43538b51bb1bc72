package com.spire.pdf.packages;

/** An outline (bookmark) entry of a converted document: title, level, target location, parent and style. */
public class sprSQA {
    private final Object title;
    private final Object level;
    private final Object location;
    private final Object parent;
    private final Object color;
    private final Object style;

    /**
     * Values are stored as given, with no checks or copies, and the getters return the same
     * objects.
     */
    public sprSQA(Object title, Object level, Object location, Object parent, Object color, Object style) {
        this.title = title;
        this.level = level;
        this.location = location;
        this.parent = parent;
        this.color = color;
        this.style = style;
    }

    /** The title. */
    public Object spr__() { return title; }

    /** The colour. */
    public Object spr___16() { return color; }

    /** The target location on its page. */
    public Object spr___17() { return location; }

    /** The text style. */
    public Object spr___20() { return style; }

    /** The parent entry. */
    public Object spr___22() { return parent; }

    /** The level. */
    public Object spr___26() { return level; }
}
