package com.spire.pdf.packages;

// one level of a list being written
public class sprLLa {
    private final int level;

    /**
     * The level is fixed once constructed; no range check is made.
     */
    public sprLLa(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
