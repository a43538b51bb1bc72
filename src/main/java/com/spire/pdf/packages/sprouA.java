package com.spire.pdf.packages;

// one stop of a custom dash: dash length and space length
public class sprouA {
    private sprNVA space;
    private sprNVA dash;

    /**
     * The dash and the space are both null until they are set.
     */
    public sprouA() { }

    // sets the space length
    public void spr___11(sprNVA a0) {
        space = a0;
    }

    // sets the dash length
    public void spr___5(sprNVA a0) {
        dash = a0;
    }

    public sprNVA getDash() {
        return dash;
    }

    public sprNVA getSpace() {
        return space;
    }
}
