/*
 * Wraps a PDF information dictionary and exposes its entries as text and dates. spr___17 reads
 * each text entry: it dereferences the value, accepts strings and names, and returns "" otherwise.
 * Setters store new PdfStrings, and a null value is passed on as null. A date that cannot be read
 * comes back as the current time. The keys in STANDARD are kept apart from user entries: spr___6
 * lists only the others, and the user-entry methods refuse or skip standard keys. spr___7 builds
 * XMP metadata on first call and caches it.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfCatalog;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsSB;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.xmp.XmpMetadata;

import java.util.Date;

/**
 * The document information dictionary (/Info): title, author, subject, keywords,
 * creator, producer, dates and entries of the user's own.
 */
public class PdfDocumentInformation implements IPdfWrapper {

    /**
     * isStandard compares case-sensitively, so "title" is treated as a user entry.
     */
    private static final String[] STANDARD = { "Title", "Author", "Subject", "Keywords", "Creator", "Producer",
            "CreationDate", "ModDate", "Trapped" };

    private final PdfDictionary dictionary;
    private final PdfCatalog catalog;
    /**
     * Only spr___7 sets this field and nothing resets it, so the source chosen on the first call
     * is kept.
     */
    private XmpMetadata metadata;

    public PdfDocumentInformation() {
        this(new PdfDictionary(), null);
    }

    /**
     * Only this constructor sets a creation date. With the other two, getCreationDate returns the
     * current time until one is set.
     */
    public PdfDocumentInformation(PdfCatalog catalog) {
        this(new PdfDictionary(), catalog);
        setCreationDate(new Date());
    }

    public PdfDocumentInformation(PdfDictionary dictionary, PdfCatalog catalog) {
        // A null dictionary is swapped for an empty one, so every accessor can use it without a
        // null check.
        this.dictionary = dictionary == null ? new PdfDictionary() : dictionary;
        this.catalog = catalog;
    }

    /** The information dictionary. */
    public PdfDictionary spr___19() {
        return dictionary;
    }

    @Override
    public IPdfPrimitive spr___4() {
        return dictionary;
    }

    /** The XMP metadata of the document: the catalog's, else its /Metadata stream, else made from this information. */
    public XmpMetadata spr___7() {
        if (metadata == null) {
            // Without a catalog the stream is null, and the chain falls through to building from
            // this object.
            PdfStream stream = catalog == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("Metadata")), PdfStream.class);
            // The catalog's own metadata wins over its Metadata stream, even when both exist.
            if (catalog != null && catalog.spr___87() != null) {
                metadata = catalog.spr___87();
            } else if (stream != null) {
                sprsSB xml = new sprsSB();
                // The stream's bytes are loaded into an sprsSB, which XmpMetadata then reads.
                xml.spr___63(new ByteArrayStream(stream.spr___169()));
                metadata = new XmpMetadata(xml);
            } else {
                metadata = new XmpMetadata(this);
            }
        }
        return metadata;
    }

    /** The text of an entry, or "" when absent. */
    public String spr___17(String key) {
        // Indirect references are followed first. Values other than strings and names, such as
        // numbers, give "".
        IPdfPrimitive value = PdfObjectWriter.dereference(dictionary.spr___59(key));
        if (value instanceof PdfString) {
            return ((PdfString) value).spr___40();
        }
        if (value instanceof PdfName) {
            return ((PdfName) value).spr__();
        }
        return "";
    }

    private void setText(String key, String value) {
        // A null value is passed to spr___43 as null rather than as an empty string.
        dictionary.spr___43(key, value == null ? null : new PdfString(value, PdfString.AUTO_ENCODING));
    }

    public String getTitle() {
        return spr___17("Title");
    }

    public void setTitle(String value) {
        setText("Title", value);
    }

    public String getAuthor() {
        return spr___17("Author");
    }

    public void setAuthor(String value) {
        setText("Author", value);
    }

    public String getSubject() {
        return spr___17("Subject");
    }

    public void setSubject(String value) {
        setText("Subject", value);
    }

    public String getKeywords() {
        return spr___17("Keywords");
    }

    public void setKeywords(String value) {
        setText("Keywords", value);
    }

    public String getCreator() {
        return spr___17("Creator");
    }

    public void setCreator(String value) {
        setText("Creator", value);
    }

    public String getProducer() {
        return spr___17("Producer");
    }

    public void setProducer(String value) {
        setText("Producer", value);
    }

    // ---- dates ----

    private DateTime date(String key) {
        // When spr___51 yields null, the current time is returned, so a missing date reads
        // differently on each call.
        DateTime value = dictionary.spr___51(key);
        return value == null ? DateTime.getNow() : value;
    }

    public Date getCreationDate() {
        return DateTime.toJava(date("CreationDate"));
    }

    public void setCreationDate(Date value) {
        dictionary.spr___19("CreationDate", value);
    }

    /** The modification date. */
    public DateTime spr___13() {
        return date("ModDate");
    }

    public Date getModificationDate() {
        return DateTime.toJava(spr___13());
    }

    public void setModificationDate(Date value) {
        dictionary.spr___19("ModDate", value);
    }

    /** Sets the modification date. */
    public void spr___16(DateTime value) {
        // The value is turned into a Java Date so it goes through the same spr___19 writer as the
        // Date setters.
        dictionary.spr___19("ModDate", DateTime.toJava(value));
    }

    // ---- entries of the user's own ----

    private static boolean isStandard(String key) {
        for (String s : STANDARD) {
            if (s.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** The entries of the user's own, by name. */
    public Dictionary<String, String> spr___6() {
        Dictionary<String, String> result = new Dictionary<String, String>();
        // Keys come from the entries' names, and values are read through spr___17, so a non-text
        // user entry appears as "".
        for (KeyValuePair<PdfName, IPdfPrimitive> entry : dictionary.spr___52()) {
            String key = entry.getKey().spr__();
            if (!isStandard(key)) {
                result.set_Item(key, spr___17(key));
            }
        }
        return result;
    }

    /**
     * No isStandard check here, so this also returns standard entries such as Title.
     */
    public String getCustomerDefined(String key) {
        return spr___17(key);
    }

    public void setCustomerDefined(String key, String value) {
        // For example, setCustomerDefined("Author", "x") throws IllegalArgumentException with the
        // key as its message.
        if (isStandard(key)) {
            throw new IllegalArgumentException(key);
        }
        setText(key, value);
    }

    public void removeCustomerDefined(String key) {
        // A standard key is ignored without error, so Title cannot be removed this way.
        if (!isStandard(key)) {
            dictionary.spr___45(key);
        }
    }
}
