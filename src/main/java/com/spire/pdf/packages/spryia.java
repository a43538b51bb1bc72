package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * Simple XMP property: an element whose text is the value.
 */
public class spryia extends sprOIa {

    public spryia(XmpMetadata xmp, sprnpB parent, String prefix, String localName, String namespaceURI) {
        super(xmp, parent, prefix, localName, namespaceURI);
    }

    @Override
    public boolean spr___24() {
        return false;
    }

    /** The value, or null when the property is not set. */
    public String spr___15() {
        sprzRB e = spr__();
        return e == null ? null : e.getInnerText();
    }

    /** Sets the value, making the property when it is missing. */
    public void spr___22(String value) {
        // Null is rejected before the element is made, so a failed call leaves the metadata
        // unchanged.
        if (value == null) {
            throw new sprBNc("value");
        }
        if (!spr___13()) {
            spr___6();
        }
        spr__().setInnerText(value);
    }

    /** Sets a boolean value. */
    public void spr___29(boolean value) {
        // Writes "True" or "False". spr___12 compares without case, so both read back.
        spr___22(value ? "True" : "False");
    }

    /** The value as a boolean (false when it is not set). */
    public boolean spr___12() {
        String v = spr___15();
        // Surrounding blanks are ignored. Any other text, such as "1" or "yes", reads as false.
        return v != null && "true".equalsIgnoreCase(v.trim());
    }
}
