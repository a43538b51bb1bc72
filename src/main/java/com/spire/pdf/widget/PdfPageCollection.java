/*
 * Lists a document's pages by joining two sources: the page dictionaries found by walking the
 * catalog's Pages tree, which are gathered once and kept in treePages, and each section's new
 * pages. A tree page becomes a PdfPageWidget the first time it is needed and is cached per
 * dictionary in loadedPages. The removed list keeps pages out of every listing. getCount, get,
 * iterator and indexOf each rebuild the whole list through spr___2, so each call is a full pass.
 * New pages are always added through the document's sections.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.util.Iterator;

/**
 * The pages of a document: the pages of the page tree of a loaded document (created lazily from their
 * dictionaries) followed by the pages added to its sections.
 */
public class PdfPageCollection implements Iterable<PdfPageBase> {
    private final PdfDocumentBase document;
    private final PdfObjectWriter crossTable;
    private final Dictionary<PdfDictionary, PdfPageBase> loadedPages = new Dictionary<PdfDictionary, PdfPageBase>();
    /**
     * Null until treePages() is first called. After that it is only changed by remove, never
     * walked again.
     */
    private java.util.List<PdfDictionary> treePages;
    /** Pages taken out of the collection; they are skipped when the sections are listed. */
    private final java.util.List<PdfPageBase> removed = new java.util.ArrayList<PdfPageBase>();

    public PdfPageCollection(PdfDocumentBase document, PdfObjectWriter crossTable) {
        if (document == null) {
            throw new NullPointerException("document");
        }
        this.document = document;
        this.crossTable = crossTable;
    }

    /** Page dictionaries of the page tree, in order. */
    private java.util.List<PdfDictionary> treePages() {
        if (treePages == null) {
            treePages = new java.util.ArrayList<PdfDictionary>();
            // With no crossTable, or no Pages entry in the catalog, the list stays empty and only
            // section pages are listed.
            if (crossTable != null && crossTable.getCatalog() != null && crossTable.getCatalog().spr___22("Pages")) {
                PdfDictionary root = PdfCasts.cast(crossTable.spr___44(crossTable.getCatalog().spr___59("Pages")), PdfDictionary.class);
                collect(root, treePages, 0);
            }
        }
        return treePages;
    }

    private void collect(PdfDictionary node, java.util.List<PdfDictionary> result, int depth) {
        // The depth limit of 64 ends recursion on a cycle of Kids or a very deep tree; deeper
        // nodes are left out.
        if (node == null || depth > 64) {
            return;
        }
        if (!node.spr___22("Kids")) {
            result.add(node);
            return;
        }
        PdfName type = PdfCasts.cast(crossTable.spr___44(node.spr___59("Type")), PdfName.class);
        PdfArray kids = PdfCasts.cast(crossTable.spr___44(node.spr___59("Kids")), PdfArray.class);
        // && binds tighter than ||, so a node counts as a page when its Type is Page, or when its
        // Kids entry does not cast to an array.
        if (type != null && "Page".equals(type.spr__()) || kids == null) {
            result.add(node);
            return;
        }
        for (int i = 0; i < kids.spr___62(); i++) {
            // A kid that does not resolve to a dictionary comes in as null and is dropped by the
            // check at the top.
            collect(PdfCasts.cast(crossTable.spr___44(kids.spr___18(i)), PdfDictionary.class), result, depth + 1);
        }
    }

    private PdfPageBase loadedPage(PdfDictionary dictionary) {
        // One PdfPageWidget is made per dictionary. It is cached before spr___15 is called on it.
        PdfPageBase page = loadedPages.containsKey(dictionary) ? loadedPages.get_Item(dictionary) : null;
        if (page == null) {
            page = new PdfPageWidget(document, crossTable, dictionary);
            loadedPages.set_Item(dictionary, page);
            page.spr___15();
        }
        return page;
    }

    /** All pages: loaded ones first, then the new pages of the sections. */
    public ArrayList spr___2() {
        // Tree pages come first, in tree order, then section pages in section order. The contains
        // check stops a page from being listed twice.
        ArrayList result = new ArrayList();
        for (PdfDictionary dictionary : treePages()) {
            PdfPageBase page = loadedPage(dictionary);
            if (!removed.contains(page)) {
                result.add(page);
            }
        }
        PdfSectionCollection sections = document.getSections();
        if (sections != null) {
            for (int i = 0; i < sections.getCount(); i++) {
                PdfSection section = sections.get(i);
                for (int j = 0; j < section.getNewPages().size(); j++) {
                    Object page = section.getNewPages().get_Item(j);
                    if (!removed.contains(page) && !result.contains(page)) {
                        result.add(page);
                    }
                }
            }
        }
        return result;
    }

    public int getCount() {
        return spr___2().size();
    }

    public PdfPageBase get(int index) {
        ArrayList pages = spr___2();
        if (index < 0 || index >= pages.size()) {
            throw new IndexOutOfBoundsException("index");
        }
        return (PdfPageBase) pages.get(index);
    }

    public Iterator<PdfPageBase> iterator() {
        // Copies the listing, so the iterator does not change when pages are added or removed
        // later.
        java.util.List<PdfPageBase> copy = new java.util.ArrayList<PdfPageBase>();
        ArrayList pages = spr___2();
        for (int i = 0; i < pages.size(); i++) {
            copy.add((PdfPageBase) pages.get(i));
        }
        return copy.iterator();
    }

    public int indexOf(PdfPageBase page) {
        return spr___2().indexOf(page);
    }

    /** Pages of the page tree by their dictionaries. */
    public Dictionary<PdfDictionary, PdfPageBase> spr___33() {
        // Makes every tree page first, so the map covers the whole tree. This returns the live
        // cache, not a copy.
        for (PdfDictionary dictionary : treePages()) {
            loadedPage(dictionary);
        }
        return loadedPages;
    }

    /** The page whose dictionary is given. */
    public PdfPageBase spr___47(PdfDictionary dictionary) {
        // Dictionaries are compared by identity. A removed tree page is no longer in treePages or
        // in spr___2, so looking it up returns null.
        for (PdfDictionary candidate : treePages()) {
            if (candidate == dictionary) {
                return loadedPage(candidate);
            }
        }
        ArrayList pages = spr___2();
        for (int i = 0; i < pages.size(); i++) {
            PdfPageBase page = (PdfPageBase) pages.get(i);
            if (page.spr___79() == dictionary) {
                return page;
            }
        }
        return null;
    }

    private PdfSection lastSection() {
        PdfSectionCollection sections = document.getSections();
        // A section is made when the document has none, so add always has a section to take a page
        // from.
        if (sections.getCount() == 0) {
            return sections.add();
        }
        return sections.get(sections.getCount() - 1);
    }

    /** Appends a new page. */
    public PdfPageBase add() {
        return lastSection().spr___41();
    }

    /** Appends a new page of the given size and margins. */
    public PdfPageBase spr___51(sprPHc size, PdfMargins margins) {
        // Each call makes its own section, so this size and these margins apply only to the new
        // page.
        PdfSection section = document.getSections().add();
        section.getPageSettings().setSize(sprPHc.spr___7(size));
        section.getPageSettings().setMargins(margins);
        return section.spr___41();
    }

    /** Appends an existing new page to the last section. */
    public void spr___32(PdfNewPage page) {
        // A page taken out earlier is first cleared from removed. It is only added when it is not
        // listed already, which prevents duplicates.
        removed.remove(page);
        if (indexOf(page) < 0) {
            lastSection().add(page);
        }
    }

    /**
     * Imports a page of another document at index (-1 appends): a new page of the same size showing the
     * source page as a template.
     */
    public PdfPageBase spr___18(int index, PdfDocumentBase source, PdfPageBase page, List destinations) {
        // Goes through spr___51, so every imported page gets its own section, zero margins and the
        // source page's size. The template is drawn at the origin.
        PdfPageBase newPage = spr___51(sprPHc.spr___4(page.getSize()), new PdfMargins(0f, 0f));
        PdfTemplate template = page.createTemplate();
        newPage.getCanvas().drawTemplate(template, new java.awt.geom.Point2D.Float(0f, 0f));
        return newPage;
    }

    public void remove(PdfPageBase page) {
        if (page == null) {
            return;
        }
        PdfDictionary dictionary = page.spr___79();
        // Only a page whose dictionary is in the tree is dropped from the cache and recorded in
        // removed. Any page is also taken out of its section.
        if (dictionary != null && treePages().remove(dictionary)) {
            loadedPages.removeItemByKey(dictionary);
            removed.add(page);
        }
        if (page.getSection() != null) {
            page.getSection().remove(page);
        }
    }

    public void removeAt(int index) {
        remove(get(index));
    }

    /** Removes the pages from index on. */
    public void spr___17(int index) {
        // Removes from the end, so lower indices stay the same. With 5 pages, index 2 removes
        // pages 4, 3 and 2 and leaves 2 pages. A negative index, or one at or past the count,
        // removes nothing.
        while (getCount() > index && index >= 0) {
            removeAt(getCount() - 1);
        }
    }
}
