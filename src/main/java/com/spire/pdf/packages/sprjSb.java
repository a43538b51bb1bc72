package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * An optional content group (/Type /OCG): a layer of the document that can be shown or hidden.
 */
public class sprjSb implements IPdfWrapper {

    private final PdfDictionary dictionary;
    /**
     * Held only in this object, not in the dictionary; never null, empty when unset.
     */
    private String resourceName = "";

    public sprjSb(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public sprjSb(String name) {
        this(new PdfDictionary("OCG"));
        dictionary.spr___64("Name", name);
    }

    /** The name of the group. */
    public String getName() {
        String name = dictionary.getString("Name");
        // A missing Name reads as an empty string, never null.
        return name == null ? "" : name;
    }

    /** The resource name the page content uses for the group ("" when not known). */
    public String spr___10() {
        return resourceName;
    }

    public void setResourceName(String value) {
        // Null is stored as empty, so spr___10 never returns null.
        resourceName = value == null ? "" : value;
    }

    @Override
    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
