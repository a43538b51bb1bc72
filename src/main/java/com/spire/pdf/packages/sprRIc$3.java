package com.spire.pdf.packages;

/** Text put between the bytes of a dump. */
public enum sprRIc$3 {
    NONE(""),
    SPACE(" "),
    COMMA(","),
    COMMA_SPACE(", "),
    /**
     * A line feed alone, with no carriage return, on every platform.
     */
    NEW_LINE("\n");

    private final String separator;

    sprRIc$3(String separator) {
        this.separator = separator;
    }

    /** The separator text. */
    public String spr__() {
        return separator;
    }
}
