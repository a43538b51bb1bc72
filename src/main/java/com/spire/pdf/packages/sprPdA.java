package com.spire.pdf.packages;

public class sprPdA {
    /**
     * Returns the argument unchanged, null included.
     */
    public static String spr___22(String s) {
        return s;
    }

    // the table importer of the Word binary converter (sprVdA): the table flags of paragraphs can't be read (see
    // sprFFA), so a table takes the paragraph at the position as one row of one cell
    private sprsiA document;
    private sprhFA paragraphs;

    // sets the document read
    public void spr___18(sprsiA value) {
        document = value;
    }

    // sets the importer of the paragraphs in the cells
    public void spr___2(sprhFA value) {
        paragraphs = value;
    }

    // imports the table at the position (at the nesting depth) and answers where the next item starts
    public int spr___5(sprUaA table, int position, long depth) throws Exception {
        // Every table becomes one row with one cell, whatever the depth.
        sprNCA row = new sprNCA();
        row.spr___6().add(new sprNAA());
        table.spr___7().add(row);
        // The paragraphs are read from the same position, and their answer is passed on as the
        // start of the next item.
        return paragraphs.spr___2(new sprdEA(), position, true);
    }
}
