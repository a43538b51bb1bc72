package com.spire.pdf.packages;

/** Attribute definition of a DTD attribute-list declaration: name, datatype and default value. */
public class sprUwB {

    /** Datatype of a DTD attribute: its tokenized type (0 CDATA, 1 ID, 2 IDREF, 3 IDREFS, 4 ENTITY, 5 ENTITIES,
     * 6 NMTOKEN, 7 NMTOKENS, 8 NOTATION, 9 enumeration). */
    public static final class Datatype {
        private final int tokenizedType;

        public Datatype(int tokenizedType) {
            this.tokenizedType = tokenizedType;
        }

        /** Tokenized type. */
        public int spr___24() {
            return tokenizedType;
        }
    }

    private final String name;
    private final Datatype datatype;
    private final String defaultValue;

    public sprUwB(String name, int tokenizedType, String defaultValue) {
        this.name = name;
        this.datatype = new Datatype(tokenizedType);
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    /** Datatype. */
    public Datatype spr___22() {
        return datatype;
    }

    /** Default value, or null when the attribute has none. */
    public String spr___62() {
        return defaultValue;
    }
}
