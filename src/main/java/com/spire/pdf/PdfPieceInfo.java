package com.spire.pdf;

import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;

/**
 * The page-piece dictionary (/PieceInfo) of a document or page: private data of applications, one data dictionary
 * (/LastModified, /Private) per application name.
 */
public class PdfPieceInfo implements IPdfWrapper {

    private final sprpKa dictionary;

    public PdfPieceInfo() {
        this(new sprpKa());
    }

    private PdfPieceInfo(sprpKa dictionary) {
        this.dictionary = dictionary;
    }

    /** Wraps a page-piece dictionary read from a file. */
    public static PdfPieceInfo spr___5(sprpKa dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("dictionary");
        }
        return new PdfPieceInfo(dictionary);
    }

    /** Adds (or replaces) the private data of an application. */
    public void addApplicationData(String applicationName, String privateData) {
        if (applicationName == null) {
            throw new NullPointerException("applicationName");
        }
        sprpKa data = new sprpKa();
        data.spr___43("LastModified", new sprHmb(DateTime.getNow()));
        data.spr___43("Private", new sprHmb(privateData == null ? "" : privateData));
        dictionary.spr___43(applicationName, data);
    }

    /** The private data of an application as text, or null. */
    public String getApplicationData(String applicationName) {
        sprpKa data = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59(applicationName)), sprpKa.class);
        if (data == null) {
            return null;
        }
        sprHmb text = sprPTb.spr___29(sprVla.spr___24(data.spr___59("Private")), sprHmb.class);
        return text == null ? null : text.spr___40();
    }

    /** Removes the data of an application. */
    public void removeApplicationData(String applicationName) {
        dictionary.spr___45(applicationName);
    }

    @Override
    public sprsC spr___4() {
        return dictionary;
    }
}
