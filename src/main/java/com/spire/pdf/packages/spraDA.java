package com.spire.pdf.packages;

// one entry of a structure's object list: the object it holds
public class spraDA {
    /**
     * Null until spr___4 is called.
     */
    private sprJDA value;

    public spraDA() { }

    // sets the object
    public void spr___4(sprJDA value) { this.value = value; }

    // the object
    public sprJDA spr___6() { return value; }
}
