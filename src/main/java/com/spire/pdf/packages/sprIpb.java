package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** Document properties an XMP packet takes from another source: modification date, author and keywords. */
public class sprIpb {
    private final DateTime modifyDate;
    private final String author;
    private final String keywords;

    /**
     * Values are stored as given, nulls included, with no checks.
     */
    public sprIpb(DateTime modifyDate, String author, String keywords) {
        this.modifyDate = modifyDate;
        this.author = author;
        this.keywords = keywords;
    }

    /** The modification date. */
    public DateTime spr___11() {
        return modifyDate;
    }

    /** The author. */
    public String spr___68() {
        return author;
    }

    /** The keywords. */
    public String spr___60() {
        return keywords;
    }
}
