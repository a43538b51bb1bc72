package com.spire.pdf.packages;

// options of the markup export: the kind of output, fixed or flowing layout, page handling and image handling
public class sprpja {
    // the kinds of markup output
    public enum Kind { spr__, spr___12 }

    private final Kind kind;
    /**
     * Never null: the setter replaces a null argument with fresh default options.
     */
    private sprqka layoutOptions = new sprqka();
    /**
     * Both flags start false until their setters are called.
     */
    private boolean fixedLayout;
    private boolean continuousPages;

    /**
     * Protected so a subclass can pick another output kind; the public constructor always uses
     * Kind.spr__.
     */
    protected sprpja(Kind kind) {
        this.kind = kind;
    }

    public sprpja() {
        this(Kind.spr__);
    }

    // sets the layout options of the document
    public void spr__(sprqka a0) { layoutOptions = a0 == null ? new sprqka() : a0; }

    // whether the layout is fixed (each element placed at its position)
    public boolean spr___11() { return fixedLayout; }

    // whether the pages run on without a page break offset
    public boolean spr___2() { return continuousPages; }

    // sets whether the pages run on
    public void spr___20(boolean a0) { continuousPages = a0; }

    // the layout options: pages per output file and how images are written
    public sprqka spr___4() { return layoutOptions; }

    // the kind of output
    public Kind spr___5() { return kind; }

    // sets whether the layout is fixed
    public void spr___6(boolean a0) { fixedLayout = a0; }
}
