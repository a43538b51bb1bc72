package com.spire.pdf.packages;

/** XML Schema list-like simple datatype: a value is a white-space separated list of tokens. */
public abstract class sprMrB extends spripB {

    /** Tokenized type of the datatype (as a DTD attribute type). */
    public abstract int spr___24();

    /** Tokens of a value (white space collapsed, then split at spaces; none for an empty value). */
    public String[] spr___16(String value, sprrvB nameTable) {
        String collapsed = spr___7(value);
        // Splitting a collapsed value gives no empty tokens. A null or empty result yields an
        // empty array rather than [""].
        return collapsed == null || collapsed.isEmpty() ? new String[0] : collapsed.split(" ");
    }
}
