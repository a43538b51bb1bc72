package com.spire.pdf.packages;

/**
 * The tables of a TrueType font file being read: the reader over the file and the table directory
 * (read from the reader's position when the tables are made).
 */
public class sprQnA extends spruNA {

    /**
     * only hands the reader on; the table directory is read later, from the reader's position at
     * that time
     */
    public sprQnA(sprNmA reader) {
        super(reader);
    }
}
