package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

// the describing information of a document being written: author, creation date, creator, keywords,
// subject and title
public class sprTob {
    private String author;
    private DateTime creationDate;
    private String creator;
    private String keywords;
    private String subject;
    private String title;

    public sprTob() { }

    /**
     * Each setter stores its value as given, and null is accepted.
     */
    public void spr___9(String value) { author = value; }

    public void spr___11(DateTime value) { creationDate = value; }

    public void spr___62(String value) { creator = value; }

    public void spr___14(String value) { keywords = value; }

    public void spr___8(String value) { subject = value; }

    public void spr___15(String value) { title = value; }

    // the title
    public String spr___40() { return title; }
}
