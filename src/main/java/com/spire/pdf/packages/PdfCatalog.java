package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfViewerPreferences;
import com.spire.pdf.xmp.XmpMetadata;

/**
 * The document catalog: the root dictionary
 * naming the page tree, viewer preferences, names and metadata.
 */
public class PdfCatalog extends PdfDictionary {

    private PdfDocumentBase document;
    private PdfViewerPreferences viewerPreferences;
    private XmpMetadata metadata;
    private PdfNameTree names;
    private PdfSectionCollection sections;

    /** A new catalog. */
    public PdfCatalog() {
        // Only a new catalog sets /Type here. The read constructor takes whatever /Type the source
        // holds.
        spr___33("Type", "Catalog");
    }

    /** The catalog read from a document. */
    public PdfCatalog(PdfDocumentBase document, PdfDictionary catalog) {
        // The source's entries are copied into this object's own table, so later sets do not touch
        // the source dictionary. The values themselves are shared.
        super((IPdfPrimitive) catalog);
        this.document = document;
    }

    /** The document the catalog belongs to. */
    public PdfDocumentBase spr___91() {
        return document;
    }

    /** The catalog dictionary itself. */
    public PdfDictionary getRoot() {
        // The catalog is itself the root dictionary.
        return this;
    }

    /** Sets the page tree: the sections of a new document. */
    public void spr___86(PdfSectionCollection value) {
        sections = value;
        // /Pages is stored as an indirect reference, and a null value removes it.
        spr___43("Pages", value == null ? null : new PdfReference(value));
    }

    public PdfSectionCollection getSections() {
        return sections;
    }

    /** Gets the viewer preferences, creating them on first use. */
    public PdfViewerPreferences spr___61() {
        if (viewerPreferences == null) {
            // Created without touching /ViewerPreferences; only spr___92 writes that entry.
            viewerPreferences = new PdfViewerPreferences(this);
        }
        return viewerPreferences;
    }

    /** Sets the viewer preferences. */
    public void spr___92(PdfViewerPreferences value) {
        viewerPreferences = value;
        spr___43("ViewerPreferences", value == null ? null : value.spr___4());
    }

    /** Gets the XMP metadata of the document, or null. */
    public XmpMetadata spr___87() {
        return metadata;
    }

    /** Sets the XMP metadata of the document. */
    public void spr___88(XmpMetadata value) {
        metadata = value;
        spr___43("Metadata", value == null ? null : new PdfReference(value.spr___4()));
    }

    /** Gets the names dictionary (/Names), creating it when absent. */
    public PdfDictionary spr___80() {
        // /Names may be held by reference. A missing entry, or one that is not a dictionary, is
        // replaced by a new empty dictionary, so a non-dictionary value is overwritten.
        PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(spr___59("Names")), PdfDictionary.class);
        if (dict == null) {
            dict = new PdfDictionary();
            spr___43("Names", new PdfReference(dict));
        }
        return dict;
    }

    /** Gets the names of the document, creating them when there are none. */
    public PdfNameTree spr___17() {
        spr___39();
        return names;
    }

    /** Creates the names of the document (over the /Names dictionary) when there are none. */
    public void spr___39() {
        if (names == null) {
            // Built once over the /Names dictionary present at the first call, then cached.
            names = new PdfNameTree(spr___80());
        }
    }

    private com.spire.pdf.fields.PdfForm form;
    private com.spire.pdf.attachments.PdfAttachmentCollection attachments;

    /** The interactive form of the document, or null. */
    public com.spire.pdf.fields.PdfForm spr___82() {
        return form;
    }

    /** Keeps the form object of the document; the caller sets the /AcroForm entry itself. */
    public void spr___88(com.spire.pdf.widget.PdfFormWidget value) {
        // Overloads spr___88(XmpMetadata), so a bare null argument needs a cast to pick one.
        form = value;
    }

    /** Sets the interactive form (/AcroForm). */
    public void spr___96(com.spire.pdf.fields.PdfForm value) {
        form = value;
        spr___43("AcroForm", value == null ? null : new PdfReference(value));
    }

    /** Sets the attachments (/Names /EmbeddedFiles). */
    public void spr___97(com.spire.pdf.attachments.PdfAttachmentCollection value) {
        attachments = value;
        // spr___80 creates /Names when it is absent, even when the value is null.
        PdfDictionary names = spr___80();
        names.spr___43("EmbeddedFiles", value == null ? null : new PdfReference(value));
    }

    /** The named destinations dictionary (/Dests), created when absent. */
    public PdfDictionary spr___94() {
        // Same rule as /Names: a missing or non-dictionary /Dests is replaced by a new one.
        PdfDictionary dests = PdfCasts.cast(PdfObjectWriter.dereference(spr___59("Dests")), PdfDictionary.class);
        if (dests == null) {
            dests = new PdfDictionary();
            spr___43("Dests", new PdfReference(dests));
        }
        return dests;
    }
}
