package com.spire.pdf.packages;
// Stand-in: the table properties of the Word binary reader. The property-modifier codes they are read from are
// not in the tree (see sprxdA), so spr___31 sets none of them.

import com.spire.ms.System.Collections.ArrayList;

/** Table properties: widths, alignment, borders, shading, colour and spacing. */
public abstract class sprybA {
    /**
     * No code in this class assigns these fields, and spr___31 reads nothing into them, so every
     * getter below returns null.
     */
    private PreferredWidth width;
    private sprlDA color;
    private sprIfA shading;
    private sprSeA indent;
    private sprSeA cellSpacing;
    private sprIAA borders;
    private sprSeA leftMargin;
    private TableAlignment alignment;
    private sprSeA rightMargin;

    public sprybA() { }

    /** Reads the properties from the modifiers of the document. */
    public void spr___31(sprsiA source, ArrayList records) throws Exception {
    }

    /** The preferred width. */
    public PreferredWidth spr___10() { return width; }

    /** The colour. */
    public sprlDA spr___26() { return color; }

    /** The shading. */
    public sprIfA spr___6() { return shading; }

    /** The indent. */
    public sprSeA spr___28() { return indent; }

    /** The spacing between cells. */
    public sprSeA spr___11() { return cellSpacing; }

    /** The borders. */
    public sprIAA spr___25() { return borders; }

    /** The left cell margin. */
    public sprSeA spr___17() { return leftMargin; }

    /** The alignment. */
    public TableAlignment spr___13() { return alignment; }

    /** The right cell margin. */
    public sprSeA spr___32() { return rightMargin; }
}
