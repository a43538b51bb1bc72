package com.spire.pdf.packages;

/** XML node that lives in a sibling chain of its parent (every node kind but document, fragment and attribute). */
public abstract class sprjqB extends sprnpB {

    /** Next node in the parent's child chain. */
    public sprjqB nextLinked;

    protected sprjqB(sprsSB document) {
        super(document);
    }
}
