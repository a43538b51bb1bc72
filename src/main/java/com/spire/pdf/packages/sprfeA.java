package com.spire.pdf.packages;
// Stand-in: the table properties of a paragraph in the Word binary reader. The property-modifier codes they are
// read from are not in the tree (see sprxdA), so no modifier is taken and no property is set.

/** The table properties given on a paragraph. */
public class sprfeA implements sprNB {
    public sprfeA() { }

    /** Takes the modifier when it sets a table property; false when it is not one. */
    public boolean spr___7(sprKdA modifier) {
        // Always false: no modifier is taken, so every modifier stays with the caller.
        return false;
    }

    /** The properties as text. */
    public String spr___13() { return ""; }

    /**
     * A new empty array on each call, never null.
     */
    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
