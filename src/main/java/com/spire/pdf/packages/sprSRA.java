package com.spire.pdf.packages;
// Stand-in: the PDF document writer of the XPS-to-PDF conversion. The writer (object numbering, cross-reference
// table, page tree, outlines and link targets) is not in the tree; this context holds what the page writer
// (sprntA) hands to it and asks of it: resources, graphics-state output, links, outlines, pages and settings.

public class sprSRA {
    /** Whether pages are written with their structure (tags). */
    public boolean spr___4;

    /**
     * Each accessor returns the same instance for the life of the context, and callers add to
     * these tables in place.
     */
    private final ResourceManager resources;
    private final PdfGraphicsStateWriter state = new PdfGraphicsStateWriter();
    private final PdfLinkTable links = new PdfLinkTable();
    private final PdfOutlineTable outlines = new PdfOutlineTable();
    private final PdfPageTable pages = new PdfPageTable();
    private final PdfWriterSettings settings = new PdfWriterSettings();

    /**
     * The resource manager is built here, after every field initialiser has run, so the context it
     * receives already has its state writer, link, outline, page and settings tables.
     */
    public sprSRA() {
        this.resources = new ResourceManager(this);
    }

    /** The pages written so far. */
    public PdfPageTable spr__() { return pages; }

    /** The resources of the document. */
    public ResourceManager spr___13() { return resources; }

    /** Writes graphics-state changes to content streams. */
    public PdfGraphicsStateWriter spr___4() { return state; }

    /** The writer settings. */
    public PdfWriterSettings spr___6() { return settings; }

    /** The outlines. */
    public PdfOutlineTable spr___7() { return outlines; }

    /** The links and named destinations. */
    public PdfLinkTable spr___19() { return links; }
}
