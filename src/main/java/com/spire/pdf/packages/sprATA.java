package com.spire.pdf.packages;

/** A text run of chart text: its run properties and its text. */
public class sprATA extends sprmf {
    private final sprMsA properties = new sprMsA();
    /**
     * Never null, because the setter turns null into an empty string.
     */
    private String text = "";

    public sprATA() { }

    /** Run properties. */
    public sprMsA spr__() { return properties; }

    /** Sets the text. */
    public void spr___5(String value) { text = value == null ? "" : value; }

    /** The text. */
    public String spr___6() { return text; }
}
