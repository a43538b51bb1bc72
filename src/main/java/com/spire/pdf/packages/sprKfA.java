package com.spire.pdf.packages;
// Stand-in: the table properties of a row in the Word binary reader. The property-modifier codes they are read from are not in the tree
// (see sprxdA), so no modifier is taken.

/** The table properties of a row. */
public class sprKfA implements sprNB {
    /**
     * Holds no properties: both arrays are always empty and no modifier is ever taken.
     */
    public sprKfA() { }

    /** Takes the modifier when it is one of these properties; false when it is not. */
    public boolean spr___6(sprKdA modifier) { return false; }

    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
