package com.spire.pdf.packages;

/** Content model automaton of a DTD: the state after each child element start. */
public abstract class sprnwB {

    private final sprrwB root;

    /**
     * Every state keeps the DTD it was built for, and spr__ returns it.
     */
    public sprnwB(sprrwB root) {
        this.root = root;
    }

    /** DTD the automaton belongs to. */
    public sprrwB spr__() {
        return root;
    }

    /** State after a child element with the given name starts. */
    public abstract sprnwB spr___2(String name);
}
