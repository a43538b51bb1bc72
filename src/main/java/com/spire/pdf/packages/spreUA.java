package com.spire.pdf.packages;

// the label of an axis's display units as read: its text properties, a flag and a number
public class spreUA {
    /**
     * Created once and never replaced, so callers may keep the object that is returned.
     */
    private final sprHvA textProperties = new sprHvA();
    /**
     * The flag is false and the number 0 until the reader sets them.
     */
    private boolean flag;
    private int value;

    public spreUA() { }

    // the number read for the label
    public void spr__(int value) { this.value = value; }

    // the flag read for the label
    public void spr___4(boolean value) { flag = value; }

    // the text properties (filled in place by the reader)
    public sprHvA spr___6() { return textProperties; }
}
