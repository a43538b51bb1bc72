package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// numbering definitions of a Word document, written as the numbering part: its child entries (abstract and
// concrete list definitions) in order; a document with none writes no numbering part
public class sprqDA implements sprNB {
    private final List<sprlcA> entries = new ArrayList<sprlcA>();

    public sprqDA() { }

    // whether there are no definitions
    public boolean spr___5() { return entries.isEmpty(); }

    /**
     * Always an empty array; only spr___4 returns content.
     */
    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    /**
     * A new array each call in insertion order; changing it leaves the list untouched.
     */
    @Override
    public sprlcA[] spr___4() { return entries.toArray(new sprlcA[0]); }
}
