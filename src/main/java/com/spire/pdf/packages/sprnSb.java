/*
 * Reads and edits the document catalog's /OCProperties dictionary: the /OCGs list of groups and
 * the /D default configuration with its /ON, /OFF and /Order arrays. Lookups go through
 * properties(false) and never add anything, while adding, removing and hiding go through
 * properties(true) and defaults(true), which create missing dictionaries and arrays first. Groups
 * are found by their /Name entry. Adding puts one shared reference into /OCGs, /Order and either
 * /ON or /OFF, and removing takes it out of all four arrays again.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * The optional content properties of a document (/OCProperties): its groups (layers)
 * and which are shown by default.
 */
public class sprnSb {

    private final PdfDocumentBase document;

    public sprnSb(PdfDocumentBase document) {
        this.document = document;
    }

    /**
     * Returns the dereferenced /OCProperties of the catalog. With create false a missing entry
     * gives null. With create true a new dictionary is built with an empty /OCGs and a /D holding
     * empty /ON, /OFF and /Order arrays, and it is stored in the catalog.
     */
    private PdfDictionary properties(boolean create) {
        PdfCatalog catalog = document.getCatalog();
        PdfDictionary props = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("OCProperties")), PdfDictionary.class);
        if (props == null && create) {
            props = new PdfDictionary();
            props.spr___43("OCGs", new PdfArray());
            PdfDictionary defaults = new PdfDictionary();
            defaults.spr___43("ON", new PdfArray());
            defaults.spr___43("OFF", new PdfArray());
            defaults.spr___43("Order", new PdfArray());
            props.spr___43("D", defaults);
            catalog.spr___43("OCProperties", props);
        }
        return props;
    }

    /**
     * A missing array is created empty and stored under the key, so callers can append to the
     * result at once. A null dictionary gives null, so callers that chain on the result pass
     * dictionaries made with create true.
     */
    private static PdfArray array(PdfDictionary dict, String key) {
        if (dict == null) {
            return null;
        }
        PdfArray array = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59(key)), PdfArray.class);
        if (array == null) {
            array = new PdfArray();
            dict.spr___43(key, array);
        }
        return array;
    }

    /**
     * The /D default configuration; it is created under existing properties only when create is
     * true.
     */
    private PdfDictionary defaults(boolean create) {
        PdfDictionary props = properties(create);
        if (props == null) {
            return null;
        }
        PdfDictionary d = PdfCasts.cast(PdfObjectWriter.dereference(props.spr___59("D")), PdfDictionary.class);
        if (d == null && create) {
            d = new PdfDictionary();
            props.spr___43("D", d);
        }
        return d;
    }

    /** The group of the given name, or null. */
    public sprjSb spr___11(Object name) {
        PdfDictionary props = properties(false);
        if (props == null || name == null) {
            return null;
        }
        PdfArray groups = PdfCasts.cast(PdfObjectWriter.dereference(props.spr___59("OCGs")), PdfArray.class);
        if (groups == null) {
            return null;
        }
        // Linear scan where the first group whose /Name equals name.toString() wins, so with
        // duplicate names the earliest in /OCGs is found.
        for (IPdfPrimitive item : groups) {
            PdfDictionary group = PdfCasts.cast(PdfObjectWriter.dereference(item), PdfDictionary.class);
            if (group != null && name.toString().equals(group.getString("Name"))) {
                return new sprjSb(group);
            }
        }
        return null;
    }

    public sprjSb spr___18(String name) {
        return spr___11(name);
    }

    /** Whether a group of the given name exists. */
    public boolean spr___16(Object name) {
        return spr___11(name) != null;
    }

    /** The name of the group of the given name, or "". */
    public String spr___6(String name) {
        sprjSb group = spr___11(name);
        return group == null ? "" : group.getName();
    }

    /** Adds a group (shown or hidden by default). */
    public void spr__(Object name, Object viewName, Object visible, Object page) {
        // A non-empty viewName takes precedence; otherwise String.valueOf(name) is used, so a null
        // name becomes "null". For example, name "L1" with viewName "" gives "L1".
        String groupName = viewName == null || viewName.toString().isEmpty() ? String.valueOf(name) : viewName.toString();
        // A group of the same name already present makes the call a no-op, so groups added here
        // stay unique by name.
        if (spr___16(groupName)) {
            return;
        }
        PdfDictionary group = new PdfDictionary("OCG");
        group.spr___64("Name", groupName);
        // The same reference is appended to all three arrays, so each points to the one group
        // dictionary.
        PdfReference reference = new PdfReference(group);
        array(properties(true), "OCGs").spr___19(reference);
        PdfDictionary d = defaults(true);
        array(d, "Order").spr___19(reference);
        // Only Boolean.FALSE hides the group; null or any other value, including the string
        // "false", puts it in /ON.
        array(d, Boolean.FALSE.equals(visible) ? "OFF" : "ON").spr___19(reference);
    }

    /** Removes the group of the given name. */
    public void spr___20(String name) {
        sprjSb group = spr___11(name);
        if (group == null) {
            return;
        }
        IPdfPrimitive dict = group.spr___4();
        // Matching is by identity of the dereferenced dictionary, and it is applied to each of the
        // four arrays.
        removeFrom(array(properties(true), "OCGs"), dict);
        PdfDictionary d = defaults(true);
        removeFrom(array(d, "Order"), dict);
        removeFrom(array(d, "ON"), dict);
        removeFrom(array(d, "OFF"), dict);
    }

    /** Hides the group of the given name by default. */
    public void spr___2(String name) {
        sprjSb group = spr___11(name);
        if (group == null) {
            return;
        }
        PdfDictionary d = defaults(true);
        // Removing from /OFF before appending keeps a single entry, so hiding the same group twice
        // leaves one /OFF reference.
        removeFrom(array(d, "ON"), group.spr___4());
        PdfArray off = array(d, "OFF");
        removeFrom(off, group.spr___4());
        off.spr___19(new PdfReference(group.spr___4()));
    }

    private static void removeFrom(PdfArray array, IPdfPrimitive dict) {
        // Walking backwards lets an index be removed without shifting entries still to be visited,
        // so every match goes, not just the first.
        for (int i = array.spr___62() - 1; i >= 0; i--) {
            if (PdfObjectWriter.dereference(array.spr___18(i)) == dict) {
                array.spr___63(i);
            }
        }
    }
}
