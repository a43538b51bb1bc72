package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// node of a logical expression tree (AndNode, the constant sprLpB, ...) owned by an expression sprTQB
public abstract class sprKrB {
    // marks "nothing changed" as the result of spr___4
    private static final sprKrB UNCHANGED = new sprLpB(null);

    private final sprTQB owner;

    protected sprKrB(sprTQB owner) {
        // The owner is fixed at creation. The shared unchanged node has a null owner.
        this.owner = owner;
    }

    // the expression the node belongs to
    public sprTQB spr___7() {
        return owner;
    }

    // the node standing for "nothing changed"
    public static sprKrB spr___2() {
        // Always the same shared instance, so a result of spr___4 can be checked against it with
        // ==.
        return UNCHANGED;
    }

    // whether the node holds for sure, whatever the free variables are
    public abstract boolean spr___5();

    // whether the node can hold
    public abstract boolean spr___20();

    // adds the node's free variables to the list
    public abstract void spr___6(ArrayList f);

    // the node with the variable replaced, or spr___2() when nothing changed
    public abstract sprKrB spr___4(String ignoredVar, String replacedVar);
}
