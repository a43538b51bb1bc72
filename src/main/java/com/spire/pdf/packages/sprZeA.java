package com.spire.pdf.packages;
// Stand-in: the borders of a paragraph in the Word binary reader. The property-modifier codes they are read from
// are not in the tree (see sprxdA), so no modifier is taken.

/** The borders of a paragraph. */
public class sprZeA implements sprNB {
    /**
     * Every member is inert: no modifier is taken, nothing is written, and both arrays are always
     * empty, never null.
     */
    public sprZeA() { }

    /** Takes the modifier when it is a border; false when it is not. */
    public boolean spr__(sprKdA modifier) { return false; }

    /** Writes the borders to the element. */
    public void spr___5(sprXCA parent, sprdCA common) { }

    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
