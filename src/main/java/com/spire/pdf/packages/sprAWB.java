package com.spire.pdf.packages;

/**
 * A node of an XPath document tree (value type): links to parent, siblings, children,
 * its namespace declarations and attributes, and its name and value.
 */
public class sprAWB extends sprHMa<sprAWB> {
    /** Index of the first child (0 when none). */
    public int spr__2;
    /** Index of the parent. */
    public int spr__;
    /** Index of the namespace declarations in scope. */
    public int spr___3;
    /** Index of the previous sibling. */
    public int spr___10;
    /** Index of the next sibling. */
    public int spr___11;
    /** Node type. */
    public int spr_____3;
    /** Value. */
    public String spr_____2;
    /** True when the element was closed as empty. */
    public boolean spr_;
    /** Namespace URI. */
    public String spr_____29;
    /** Prefix. */
    public String spr___8;
    /** Local name. */
    public String spr_____30;
    /** Qualified name. */
    public String spr___2;
    /** Attribute value text. */
    public String spr_____28;
    /** Index of the first attribute. */
    public int spr____;
    /** Index of the last child. */
    public int spr___12;
    /** Number of attributes. */
    public int spr___9;

    public sprAWB() {
    }

    @Override
    public void CloneTo(sprAWB t) {
        // Copies every field one by one. A field added to the class must also be added here, or
        // clones will silently lack it.
        t.spr__2 = spr__2;
        t.spr__ = spr__;
        t.spr___3 = spr___3;
        t.spr___10 = spr___10;
        t.spr___11 = spr___11;
        t.spr_____3 = spr_____3;
        t.spr_____2 = spr_____2;
        t.spr_ = spr_;
        t.spr_____29 = spr_____29;
        t.spr___8 = spr___8;
        t.spr_____30 = spr_____30;
        t.spr___2 = spr___2;
        t.spr_____28 = spr_____28;
        t.spr____ = spr____;
        t.spr___12 = spr___12;
        t.spr___9 = spr___9;
    }

    @Override
    public sprAWB Clone() {
        // Strings are shared with the original. Java strings are immutable, so changing a field of
        // the copy never affects the original.
        sprAWB copy = new sprAWB();
        CloneTo(copy);
        return copy;
    }
}
