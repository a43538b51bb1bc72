package com.spire.pdf.packages;

// a text shape of a chart drawing: its text body, its list style and whether it is locked
public class sprnTA {
    /**
     * The body is made once and returned itself, so callers edit it in place.
     */
    private final sprhSA body = new sprhSA();
    private Object listStyle;
    private boolean locked;

    public sprnTA() { }

    // sets the list style read for the text
    public void spr___13(Object a0) { listStyle = a0; }

    // sets the locked flag
    public void spr___16(boolean a0) { locked = a0; }

    // the text body
    public sprhSA spr___5() { return body; }
}
