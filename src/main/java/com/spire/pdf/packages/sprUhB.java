package com.spire.pdf.packages;

// the byte source a JPEG decoder reads from
public class sprUhB {
    private final sprkeB input;

    public sprUhB(sprkeB input) {
        // Fails at construction, so spr___2 never works on a null input.
        if (input == null) {
            throw new sprBNc("input");
        }
        this.input = input;
    }

    public sprkeB spr__() {
        return input;
    }

    // the stream under the source
    public spraNa spr___2() {
        return input.spr___34();
    }
}
