package com.spire.pdf.packages;

// converter between CSS text and the values of one type (see sprVkb): writes a value as text and reads a value
// from a token; this base writes a value by its string form and reads a token as its text
public class sprLF<T> {
    public sprLF() { }

    // the text of a value
    public String spr___40(T a0) {
        // A null value writes as empty text, not "null".
        return a0 == null ? "" : a0.toString();
    }

    // the text of an integer value
    public Object spr___40(sprdgb a0) {
        return a0 == null ? "" : a0.toString();
    }

    // the value of a token
    public Object spr___62(sprTCb a0) {
        // A null token reads as empty text.
        return a0 == null ? "" : a0.spr___2();
    }
}
