package com.spire.pdf.packages;

/** Line cap styles: flat (butt), round, square and triangle. */
public enum sprkMa {
    spr__(0),
    spr___11(1),
    spr___3(2),
    spr___12(3);

    private final int value;

    sprkMa(int value) {
        this.value = value;
    }

    /** The style's number (0 flat, 1 round, 2 square, 3 triangle). */
    public int spr___2() {
        return value;
    }

    /** The style of a PDF line cap number (0 butt, 1 round, 2 projecting square). */
    public static sprkMa spr___4(int pdfCap) {
        // Cap 0 and any unknown number give flat. Triangle has no PDF number, so nothing maps to
        // it.
        switch (pdfCap) {
            case 1:
                return spr___11;
            case 2:
                return spr___3;
            default:
                return spr__;
        }
    }
}
