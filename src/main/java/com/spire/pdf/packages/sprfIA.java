package com.spire.pdf.packages;

// the extended properties of a document: its statistics
public class sprfIA {
    /**
     * Made once, so spr___4 always returns the same document.
     */
    private final Document document = new Document();
    // the number of characters with spaces
    public int spr_____16;

    public sprfIA() { }

    // the document the properties tell of
    public Document spr___4() { return document; }

    // the document: its statistics
    public static class Document {
        /**
         * The same statistics object is returned on every call.
         */
        private final Statistics statistics = new Statistics();

        // the statistics
        public Statistics spr___5() { return statistics; }
    }

    // the counts of a document
    public static class Statistics {
        private int pages;
        private int words;
        private int characters;
        private int lines;
        private int paragraphs;

        // pages
        public int spr___5() { return pages; }
        // words
        public int spr___15() { return words; }
        // characters
        public int spr___62() { return characters; }
        // lines
        public int spr___24() { return lines; }
        // paragraphs
        public int spr___16() { return paragraphs; }
    }
}
