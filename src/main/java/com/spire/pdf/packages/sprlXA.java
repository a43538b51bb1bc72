/*
 * Fixed set of XML node kinds, each pairing a numeric code with a display name. The constructor is
 * private, so these constants are the only instances, and code can compare kinds by reference.
 * toString gives the name and getValue gives the code.
 */
package com.spire.pdf.packages;

/** Kind of an XML node. */
public final class sprlXA {

    public static final sprlXA NONE = new sprlXA(0, "None");
    /** Element. */
    public static final sprlXA spr___3 = new sprlXA(1, "Element");
    public static final sprlXA ATTRIBUTE = new sprlXA(2, "Attribute");
    public static final sprlXA TEXT = new sprlXA(3, "Text");
    public static final sprlXA CDATA = new sprlXA(4, "CDATA");
    public static final sprlXA ENTITY_REFERENCE = new sprlXA(5, "EntityReference");
    public static final sprlXA ENTITY = new sprlXA(6, "Entity");
    public static final sprlXA PROCESSING_INSTRUCTION = new sprlXA(7, "ProcessingInstruction");
    /** Comment. */
    public static final sprlXA spr__ = new sprlXA(8, "Comment");
    /** Document. */
    public static final sprlXA spr_____2 = new sprlXA(9, "Document");
    /** Document type. */
    public static final sprlXA spr_____28 = new sprlXA(10, "DocumentType");
    public static final sprlXA DOCUMENT_FRAGMENT = new sprlXA(11, "DocumentFragment");
    /**
     * The codes run 0 to 11 and then jump to 17, so a code cannot be used as an index into a dense
     * array of these constants.
     */
    public static final sprlXA XML_DECLARATION = new sprlXA(17, "XmlDeclaration");

    private final int value;
    private final String name;

    private sprlXA(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns the numeric code, for example 1 for the element kind.
     */
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
