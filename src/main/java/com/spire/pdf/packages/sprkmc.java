package com.spire.pdf.packages;

/** A paper source (input tray) of a printer: its kind (System.Drawing.Printing PaperSourceKind) and name. */
public class sprkmc {
    private final int kind;
    private final String name;

    /**
     * Both values are stored as given; kind is not checked.
     */
    public sprkmc(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /** The kind of the source. */
    public int spr___11() {
        return kind;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns the name, which may be null.
        return name;
    }
}
