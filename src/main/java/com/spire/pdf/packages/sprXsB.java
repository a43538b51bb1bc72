package com.spire.pdf.packages;

/** Reference of a schema to another schema document (import, include, redefine): its location. */
public abstract class sprXsB extends sprIQB {

    private String schemaLocation;

    /** Sets the id. */
    public void spr___11(String value) {
        // The id is stored through the inherited setId.
        setId(value);
    }

    /** Sets the schema location. */
    public void spr___5(String value) {
        // Stored as given; null is accepted.
        schemaLocation = value;
    }

    public String getSchemaLocation() {
        return schemaLocation;
    }
}
