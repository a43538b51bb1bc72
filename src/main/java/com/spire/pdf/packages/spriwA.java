package com.spire.pdf.packages;

// a chart data source: a reference to cells (with its cached data) or literal data
public class spriwA {
    private sprdwA reference;
    private sproWA literal;

    public spriwA() { }

    // sets the cell reference
    public void spr___16(sprdwA a0) { reference = a0; }

    // sets the literal data
    public void spr___2(sproWA a0) { literal = a0; }

    // the literal data, or null
    public sproWA spr___5() { return literal; }

    // the point at an index, from the literal data or the cached data of the reference; null when none
    public sprTwA spr__(int index) {
        // Literal data wins when both are set. With neither, or a reference whose spr___4() gives
        // null, the result is null.
        sproWA data = literal != null ? literal : reference != null ? reference.spr___4() : null;
        return data == null ? null : (sprTwA) data.spr__().spr___7(index);
    }
}
