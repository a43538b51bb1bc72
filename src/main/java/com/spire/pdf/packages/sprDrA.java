package com.spire.pdf.packages;

/** A written object of the XPS-to-PDF document (a page or a resource): the document it belongs to. */
public abstract class sprDrA {
    protected sprSRA spr___2;
    private int number;

    public sprDrA(sprSRA document) {
        this.spr___2 = document;
    }

    /** The object's number in the document (0 until it is numbered). */
    public int spr___13() { return number; }

    /** The reference the object is written under. */
    public Object spr___11() { return this; }

    /** Writes the object. */
    public abstract void spr___2(sprMuA writer);

    /** Called once the object is written. */
    public void spr___4() { }
}
