package com.spire.pdf.packages;

// the geometry of a legend entry's key: its box, the line across its middle and the marker point at its centre
public class sprLWA {
    private final sprQGc box = new sprQGc();

    public sprLWA() { }

    // where the line across the key ends (the middle of its right edge)
    public sprRlc spr___10() {
        return new sprRlc(box.spr___71(), box.spr___29() + box.spr___58() / 2f);
    }

    // where the line across the key starts (the middle of its left edge)
    public sprRlc spr___11() {
        return new sprRlc(box.spr____(), box.spr___29() + box.spr___58() / 2f);
    }

    // the key's box
    public sprQGc spr___4() {
        return new sprQGc(box.spr____(), box.spr___29(), box.spr___12(), box.spr___58());
    }

    // the marker point (the centre of the key)
    public sprRlc spr___5() {
        return new sprRlc(box.spr____() + box.spr___12() / 2f, box.spr___29() + box.spr___58() / 2f);
    }
}
