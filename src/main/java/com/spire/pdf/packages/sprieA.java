package com.spire.pdf.packages;
// Stand-in: the picture properties of a paragraph in the Word binary reader. The property-modifier codes they are read from are not in the tree
// (see sprxdA), so no modifier is taken.

/** The picture properties of a paragraph. */
public class sprieA implements sprNB {
    /**
     * spr___6 always returns false, so no modifier is ever taken.
     */
    public sprieA() { }

    /** Takes the modifier when it is one of these properties; false when it is not. */
    public boolean spr___6(sprKdA modifier) { return false; }

    /**
     * Both lists are new empty arrays on each call, never null.
     */
    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
