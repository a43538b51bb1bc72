package com.spire.pdf.packages;

/** XPath evaluation context: namespace bindings (and the name table) the expressions are resolved against. */
public class sprbD extends sprbQB {

    /**
     * Starts with a fresh name table of its own.
     */
    public sprbD() {
        this(new sprrvB());
    }

    public sprbD(sprrvB nameTable) {
        super(nameTable);
    }
}
