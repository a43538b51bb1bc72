package com.spire.pdf.packages;

/**
 * Style of X.500 names as text: attribute names and OIDs, and names to and from strings.
 */
public interface sprvC {

    /** Display name of the attribute type. */
    String spr__(sprIba oid);

    /** The OID of an attribute name (or of "OID.n.n" / dotted text). */
    sprIba spr___6(String attrName);

    /** Every attribute name the OID has. */
    String[] spr___7(sprIba oid);

    /** Text of the name. */
    String spr___13(spriba name);

    /** The RDNs of a name text. */
    ObjectArray[] spr___16(String dirName);

    /** ASN.1 value of an attribute's text. */
    spra spr___11(sprIba oid, String value);
}
