package com.spire.pdf.packages;

/**
 * Reader of XML Schema documents over an XML text reader: walks the attributes of the current element and the
 * schema elements below it (elements of other namespaces are skipped).
 */
public class sprFSB {

    /** Namespace of XML Schema. */
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    private final sprtPB reader;
    /**
     * -1 means the reader stands on the element; 0 or more is the index of the current attribute.
     */
    private int attribute = -1;

    public sprFSB(sprtPB reader) {
        if (reader == null) {
            throw new sprBNc("reader");
        }
        this.reader = reader;
    }

    /** Moves back from an attribute to its element. */
    public boolean spr_____134() {
        // Returns true only when an attribute was current.
        boolean was = attribute >= 0;
        attribute = -1;
        return was;
    }

    /** Moves to the next attribute of the element; false when there is none. */
    public boolean spr_____24() {
        // From the element, the first call moves to attribute 0; the underlying reader itself
        // never moves.
        if (attribute + 1 < reader.getAttributeCount()) {
            attribute++;
            return true;
        }
        return false;
    }

    /** Namespace URI of the current node. */
    public String spr____5() {
        return attribute >= 0 ? reader.getAttributeNamespace(attribute) : reader.getNamespaceURI();
    }

    /** Local name of the current node. */
    public String spr_() {
        return attribute >= 0 ? reader.getAttributeLocalName(attribute) : reader.getLocalName();
    }

    /** Qualified name of the current node. */
    public String spr___155() {
        String prefix = attribute >= 0 ? reader.getAttributePrefix(attribute) : reader.getPrefix();
        return prefix.isEmpty() ? spr_() : prefix + ":" + spr_();
    }

    /** Value of the current node. */
    public String spr_____16() {
        return attribute >= 0 ? reader.getAttributeValue(attribute) : reader.getValue();
    }

    /** Kind of the current node (1 element, 15 end element, ...). */
    public int spr___39() {
        // 2 is the attribute node kind; attributes are tracked here, not by the reader.
        return attribute >= 0 ? 2 : reader.getNodeType();
    }

    public boolean spr_____11() {
        // Always false while on an attribute.
        return attribute < 0 && reader.isEmptyElement();
    }

    public int getLineNumber() {
        return reader.getLineNumber();
    }

    public int getLinePosition() {
        return reader.getLinePosition();
    }

    /** Base URI of the document. */
    public String spr_____30() {
        return reader.getBaseURI();
    }

    public String lookupNamespace(String prefix) {
        return reader.lookupNamespace(prefix);
    }

    /** Reads to the next schema element or end element; false at the end of the input. */
    public boolean spr_____26() {
        // Leaves any attribute first, so names and values come from the new node.
        attribute = -1;
        while (reader.read()) {
            int type = reader.getNodeType();
            if (type == sprtPB.ELEMENT || type == sprtPB.END_ELEMENT) {
                if (XSD.equals(reader.getNamespaceURI())) {
                    return true;
                }
                // A foreign start element is skipped with all its content, so schema elements
                // nested in it are never returned.
                if (type == sprtPB.ELEMENT) {
                    spr_____33();
                }
            }
        }
        return false;
    }

    /** Skips the current element with its content (the reader is left on its end). */
    public void spr_____33() {
        attribute = -1;
        if (reader.getNodeType() != sprtPB.ELEMENT || reader.isEmptyElement()) {
            return;
        }
        // Counts nested start and end tags so an inner end tag does not stop the skip early; end
        // of input also stops it.
        int depth = 1;
        while (depth > 0 && reader.read()) {
            int type = reader.getNodeType();
            if (type == sprtPB.ELEMENT) {
                depth++;
            } else if (type == sprtPB.END_ELEMENT) {
                depth--;
            }
        }
    }

    /** Skips the current element with its content. */
    public void spr___83() {
        spr_____33();
    }

    /** Skips the current element with its content. */
    public void spr_____170() {
        spr_____33();
    }
}
