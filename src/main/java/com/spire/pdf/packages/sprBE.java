package com.spire.pdf.packages;

/** Services handed to the chart XML readers: the package parts of the document being read. */
public class sprBE {
    private sprfF parts;
    /**
     * Created with each instance, so spr___2 never returns null.
     */
    private final sprag theme = new sprag();

    /**
     * Without parts, spr___5 returns null.
     */
    public sprBE() { }

    public sprBE(sprfF parts) {
        this.parts = parts;
    }

    /** The package parts of the document being read. */
    public sprfF spr___5() { return parts; }

    /** The theme the colours of the document's drawings are taken from. */
    public sprag spr___2() { return theme; }
}
