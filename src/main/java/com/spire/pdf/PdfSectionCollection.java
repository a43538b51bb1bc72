package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;

/**
 * The sections of a new document: the root of its page tree (/Type /Pages).
 */
public class PdfSectionCollection implements IPdfWrapper, Iterable<PdfSection> {

    /**
     * Kept in step with kids: add appends to both and spr___22 clears both, so an index here
     * matches the same position in Kids.
     */
    private final List<PdfSection> sections = new List<PdfSection>();
    private final PdfDictionary pages = new PdfDictionary("Pages");

    /** The root of the page tree. */
    public final PdfDictionary spr___7 = pages;
    private final PdfArray kids = new PdfArray();
    private PdfDocumentBase document;

    public PdfSectionCollection() {
        // The Kids array goes into the dictionary once; later adds and clears change this same
        // array rather than replacing the entry.
        pages.spr___43("Kids", kids);
        // Count is worked out when the handler runs, not when sections are added, so pages added
        // to sections afterwards are still counted.
        pages.spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika args) {
                pages.spr___48("Count", countPages());
            }
        });
    }

    /**
     * document may stay null; add() then falls back to new default page settings.
     */
    public PdfSectionCollection(PdfDocumentBase document) {
        this();
        this.document = document;
    }

    /** The document the sections belong to. */
    public PdfDocumentBase spr___17() {
        return document;
    }

    public int getCount() {
        return sections.size();
    }

    /** Number of sections. */
    public int spr___18() {
        return sections.size();
    }

    public PdfSection get(int index) {
        return sections.get(index);
    }

    /** Adds a section using the document's page settings. */
    public PdfSection add() {
        // A section takes the result of copy(), not the document's settings object; with no
        // document or no settings it gets new defaults.
        PdfPageSettings settings = document == null || document.pageSettings == null
                ? new PdfPageSettings() : (PdfPageSettings) document.pageSettings.copy();
        PdfSection section = new PdfSection(this, settings);
        add(section);
        return section;
    }

    /** Adds a section with the page settings. */
    public PdfSection add(PdfPageSettings settings) {
        // Only this overload rejects null; add() never passes null.
        if (settings == null) {
            throw new NullPointerException("settings");
        }
        PdfSection section = new PdfSection(this, settings);
        add(section);
        return section;
    }

    /** Adds the section. */
    public int add(PdfSection section) {
        sections.add(section);
        section.getDictionary().spr___43("Parent", new PdfReference(pages));
        kids.spr___19(new PdfReference(section));
        return sections.size() - 1;
    }

    /** Index of the section, or -1. */
    public int indexOf(PdfSection section) {
        return sections.indexOf(section);
    }

    /** Number of pages in every section. */
    public int countPages() {
        // 0 when there are no sections. Sections of 2 and 3 pages give 5.
        int count = 0;
        for (PdfSection section : sections) {
            count += section.getCount();
        }
        return count;
    }

    @Override
    public java.util.Iterator<PdfSection> iterator() {
        return sections.iterator();
    }

    @Override
    public IPdfPrimitive spr___4() {
        return pages;
    }

    /** Index of the section, or -1. */
    public int spr___25(PdfSection section) {
        return indexOf(section);
    }

    /** Removes every section. */
    public void spr___22() {
        // Count is left unchanged here; spr___3 brings it back in line.
        sections.clear();
        kids.spr___22();
    }

    /** Brings the page count of the tree up to date. */
    public void spr___3() {
        pages.spr___48("Count", countPages());
    }
}
