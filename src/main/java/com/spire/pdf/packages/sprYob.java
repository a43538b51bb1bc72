package com.spire.pdf.packages;

// writer of the text of one part of a package (e.g. a sheet or the styles): pieces are appended in order
// and spr___11 finishes the part
public abstract class sprYob {
    private final String partName;
    private final StringBuilder pending = new StringBuilder();
    private String finished = "";

    public sprYob(String partName) {
        this.partName = partName == null ? "" : partName;
    }

    // appends a piece of text
    public void spr___5(String text) {
        if (text != null) {
            pending.append(text);
        }
    }

    // appends the last piece and finishes the part; the writer starts a new part afterwards
    public void spr___11(String text) {
        spr___5(text);
        finished = pending.toString();
        pending.setLength(0);
    }

    // the text of the part finished last
    @Override
    public String toString() { return finished; }
}
