package com.spire.pdf.packages;

// reads a value of one kind from a CSS token
public abstract class sprjCb<T> {
    /**
     * Subclasses fix T. The try-read form hands its value back through a one-element array beside
     * the success flag.
     */
    public sprjCb() { }

    // the value of the token (a parse error is reported when it has none)
    public abstract T spr__(sprTCb a0);

    // tries to read the value of the token; the value goes to a1[0]
    public abstract boolean spr___2(sprTCb a0, T[] a1);
}
