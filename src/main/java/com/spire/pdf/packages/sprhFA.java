package com.spire.pdf.packages;

/** Holder of hidden strings: the method returns its argument unchanged. */
public class sprhFA {

    public static String spr___17(String s) {
        return s;
    }

    // the paragraph importer of the Word binary converter (sprVdA): it reads the paragraph at a character
    // position of the document into a paragraph of the section and answers where the next one starts
    private sprFdA writer;
    /**
     * Must be set through spr___13 before any import, because every import reads it.
     */
    private sprsiA document;

    // sets the writer of the converted document
    public void spr___28(sprFdA value) {
        writer = value;
    }

    // sets the document read
    public void spr___13(sprsiA value) {
        document = value;
    }

    // imports the paragraph at the position, stopping at the section break at sectionBreak
    public int spr___11(sprdEA paragraph, int position, long sectionBreak, boolean inTable) throws Exception {
        return importParagraph(paragraph, position, sectionBreak);
    }

    // imports the paragraph at the position, stopping at the section break at sectionBreak
    public int spr___19(sprdEA paragraph, int position, long sectionBreak, boolean inTable) throws Exception {
        return importParagraph(paragraph, position, sectionBreak);
    }

    // imports the paragraph at the position
    public int spr___2(sprdEA paragraph, int position, boolean inTable) throws Exception {
        return importParagraph(paragraph, position, -1L);
    }

    private int importParagraph(sprdEA paragraph, int position, long sectionBreak) throws Exception {
        // The modifiers at the position supply the paragraph's style index and its properties.
        LengthPrefixedList modifiers = document.spr___31().spr___2(position);
        // The paragraph gets a format object first if it has none, because the style is applied to
        // that object.
        if (paragraph.spr___13() == null) {
            paragraph.spr__(new sprudA());
        }
        int style = modifiers.getType();
        // A style index outside the style list, including a negative one, leaves the format
        // untouched.
        if (style >= 0 && style < document.spr___22().spr___5().size()) {
            paragraph.spr___13().spr___26(document, modifiers.spr___4(), style, null, null, 0);
        }
        int end = document.spr___31().spr___5(position);
        // A section break after the position but before the paragraph end cuts the paragraph
        // there. Position 100, end 180 and break 150 return 150. The -1 from spr___2 never cuts
        // for any position of 0 or more.
        if (sectionBreak > position && end > sectionBreak) {
            end = (int) sectionBreak;
        }
        return end;
    }
}
