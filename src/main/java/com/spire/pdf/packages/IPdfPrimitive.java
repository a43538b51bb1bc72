package com.spire.pdf.packages;

/**
 * A PDF object (primitive): dictionary, array, name, number, string, boolean,
 * stream or reference.
 */
public interface IPdfPrimitive {

    /** Writes the object to the writer. */
    void spr___2(sprbC writer);

    /** Whether the object is written as an indirect object. */
    boolean spr___13();

    /** Sets whether the object is written as an indirect object. */
    void spr___7(boolean value);

    /** Object number the object was last registered under. */
    int spr___5();

    /** Sets the object number the object was registered under. */
    void spr___6(int value);

    /** Sets the registration state. */
    void spr___4(sprpla state);

    /** Gets the registration state. */
    sprpla spr___16();

    /** True when this is a dictionary holding the name {@code value} under {@code key}. */
    default boolean containsEntry(String key, String value) {
        if (!(this instanceof PdfDictionary)) {
            return false;
        }
        // References are resolved, so a value stored indirectly still matches.
        IPdfPrimitive item = PdfObjectWriter.dereference(((PdfDictionary) this).spr___59(key));
        // Both name and string values compare with value case-sensitively.
        if (item instanceof PdfName) {
            return ((PdfName) item).spr__().equals(value);
        }
        if (item instanceof PdfString) {
            return ((PdfString) item).spr___40().equals(value);
        }
        return false;
    }

    /** Adds an element: appended to an array, put into a dictionary under the /Type name of the element. */
    default void addItem(IPdfPrimitive item) {
        addTo(this, item);
    }

    /** Appends item to an array target, or puts it into a dictionary target under its /Type name. */
    static void addTo(IPdfPrimitive target, IPdfPrimitive item) {
        if (target instanceof PdfArray) {
            ((PdfArray) target).add(item);
            return;
        }
        if (target instanceof PdfDictionary) {
            // The key comes from the resolved object's /Type, but the item is stored as given, so
            // a reference stays a reference.
            IPdfPrimitive resolved = PdfObjectWriter.dereference(item);
            String type = resolved instanceof PdfDictionary ? ((PdfDictionary) resolved).getString("Type") : null;
            if (type == null) {
                // Items that are not dictionaries, or have no /Type, cannot be keyed.
                throw new IllegalArgumentException("item has no type");
            }
            ((PdfDictionary) target).put(type, item);
            return;
        }
        throw new UnsupportedOperationException("not a container");
    }

    /** The plain value held by a simple object (name text, string text, number, boolean). */
    default Object getValue() {
        if (this instanceof PdfName) {
            return ((PdfName) this).spr__();
        }
        if (this instanceof PdfString) {
            return ((PdfString) this).spr___40();
        }
        if (this instanceof PdfNumber) {
            PdfNumber n = (PdfNumber) this;
            // Integer numbers come back as Integer, all others as Float.
            return n.spr___40() ? (Object) Integer.valueOf(n.spr___62()) : (Object) Float.valueOf(n.spr___17());
        }
        if (this instanceof PdfBoolean) {
            return Boolean.valueOf(((PdfBoolean) this).spr___11());
        }
        // Any other object returns itself.
        return this;
    }
}
