package com.spire.pdf.packages;

/** A paper size: its kind (System.Drawing.Printing PaperKind), name and size in hundredths of an inch. */
public class sprInc {
    /**
     * kind holds a PaperKind number. Sizes are in hundredths of an inch, e.g. 850 × 1100 for 8.5 ×
     * 11 inches.
     */
    private final int kind;
    private final String name;
    private final int width;
    private final int height;

    public sprInc(int kind, String name, int width, int height) {
        this.kind = kind;
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** The kind of paper. */
    public int spr___4() {
        return kind;
    }

    public String getName() {
        return name;
    }

    /** Width in hundredths of an inch. */
    public int getWidth() {
        return width;
    }

    /** Height in hundredths of an inch. */
    public int getHeight() {
        return height;
    }
}
