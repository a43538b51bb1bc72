package com.spire.pdf.packages;

/**
 * The resources a page inherits from the page tree: those of the nearest ancestor node that has a /Resources
 * dictionary.
 */
public class InheritedResources {

    private final PdfDictionary resources;

    public InheritedResources(PdfDictionary parent) {
        PdfDictionary node = parent;
        PdfDictionary found = null;
        java.util.Set<PdfDictionary> seen = new java.util.HashSet<PdfDictionary>();
        // The seen set ends the walk when a /Parent chain loops back on itself, so a cyclic tree
        // cannot hang it.
        while (node != null && seen.add(node)) {
            found = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Resources")), PdfDictionary.class);
            if (found != null) {
                break;
            }
            // A /Resources entry that is not a dictionary does not stop the search, which goes on
            // upward.
            node = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Parent")), PdfDictionary.class);
        }
        // This stays null when no node up the chain has a /Resources dictionary, and get then
        // always answers null.
        this.resources = found;
    }

    /** The inherited resource entry of that key (a reference is followed), or null. */
    public IPdfPrimitive get(String key) {
        return resources == null ? null : PdfObjectWriter.dereference(resources.spr___59(key));
    }
}
