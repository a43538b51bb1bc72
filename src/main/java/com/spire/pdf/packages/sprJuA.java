package com.spire.pdf.packages;

// the dash style of a line; the base draws solid lines, the preset and custom styles set their dashes
public class sprJuA implements Cloneable {
    public sprJuA() { }

    // a copy of the style
    public sprJuA spr__() {
        try {
            // Object.clone copies fields shallowly, so any object fields are shared with the copy.
            return (sprJuA) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    // gives the pen the dashes of the style
    public void spr___2(sprZyA a0) {
        a0.spr___3(0);
    }
}
