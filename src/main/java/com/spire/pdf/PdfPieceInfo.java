package com.spire.pdf;

import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;

/**
 * The page-piece dictionary (/PieceInfo) of a document or page: private data of applications, one data dictionary
 * (/LastModified, /Private) per application name.
 */
public class PdfPieceInfo implements IPdfWrapper {

    private final PdfDictionary dictionary;

    public PdfPieceInfo() {
        this(new PdfDictionary());
    }

    private PdfPieceInfo(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /** Wraps a page-piece dictionary read from a file. */
    public static PdfPieceInfo spr___5(PdfDictionary dictionary) {
        if (dictionary == null) {
            // Rejecting null ensures the wrapper always has a dictionary to write into.
            throw new NullPointerException("dictionary");
        }
        return new PdfPieceInfo(dictionary);
    }

    /** Adds (or replaces) the private data of an application. */
    public void addApplicationData(String applicationName, String privateData) {
        if (applicationName == null) {
            throw new NullPointerException("applicationName");
        }
        PdfDictionary data = new PdfDictionary();
        // Each call stamps the current time and replaces any earlier data for the same application
        // name.
        data.spr___43("LastModified", new PdfString(DateTime.getNow()));
        // Null data is stored as an empty string.
        data.spr___43("Private", new PdfString(privateData == null ? "" : privateData));
        dictionary.spr___43(applicationName, data);
    }

    /** The private data of an application as text, or null. */
    public String getApplicationData(String applicationName) {
        PdfDictionary data = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(applicationName)), PdfDictionary.class);
        if (data == null) {
            return null;
        }
        PdfString text = PdfCasts.cast(PdfObjectWriter.dereference(data.spr___59("Private")), PdfString.class);
        // Null is returned when the application is absent or its /Private entry is not a string.
        return text == null ? null : text.spr___40();
    }

    /** Removes the data of an application. */
    public void removeApplicationData(String applicationName) {
        dictionary.spr___45(applicationName);
    }

    @Override
    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
