package com.spire.pdf.packages;

// an entry of a property table: a 16-bit property id and a 32-bit value
public class sprEEA {
    private int id;
    private int value;

    public sprEEA() { }

    // writes the entry
    public void spr__(sprEwa a0) {
        // The id is written as a 16-bit value, so only its low 16 bits are kept.
        a0.spr___25((short) id);
        a0.spr___24(value);
    }

    // reads the entry
    public void spr___2(sprFUa a0) {
        id = a0.spr___33();
        value = a0.spr___62();
    }
}
