package com.spire.pdf.packages;

// a text field of drawing text: its identifier, type, text, run properties and paragraph properties
public class sprDsA extends sprmf {
    private final sprMsA runProperties = new sprMsA();
    private final sprSSA paragraphProperties = new sprSSA();
    /**
     * The identifier starts as sprpgc.spr__, not null.
     */
    private sprpgc id = sprpgc.spr__;
    private String type;
    /**
     * The text is never null: it starts empty, and the setter stores "" for null.
     */
    private String text = "";

    public sprDsA() { }

    // the run properties
    public sprMsA spr__() { return runProperties; }

    // sets the identifier
    public void spr___6(sprpgc a0) { id = a0; }

    // sets the field type
    public void spr___11(String a0) { type = a0; }

    // the text
    public String spr___16() { return text; }

    // the paragraph properties
    public sprSSA spr___5() { return paragraphProperties; }

    // sets the text
    public void spr___7(String a0) { text = a0 == null ? "" : a0; }
}
