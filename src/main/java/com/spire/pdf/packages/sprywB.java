package com.spire.pdf.packages;

/** Attribute-list declaration of a DTD. */
public class sprywB {

    private final String elementName;
    /**
     * Definitions are keyed by attribute name, and spr___20 looks them up by that same name.
     */
    private final sprrwB.Table<sprUwB> definitions = new sprrwB.Table<>();

    public sprywB(String elementName) {
        this.elementName = elementName;
    }

    public String getElementName() {
        return elementName;
    }

    public void add(String name, sprUwB definition) {
        definitions.add(name, definition);
    }

    /** Attribute definition with the given name, or null. */
    public sprUwB spr___20(String name) {
        return definitions.spr___25(name);
    }
}
