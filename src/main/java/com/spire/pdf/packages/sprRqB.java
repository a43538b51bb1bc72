package com.spire.pdf.packages;

/** Global variable or parameter of a stylesheet: its name and the expression of its value. */
public class sprRqB {

    private final sprduB name;
    private final String select;
    private final boolean parameter;

    public sprRqB(sprduB name, String select, boolean parameter) {
        // A null name is replaced by sprduB.spr___2, so getName never returns null.
        this.name = name == null ? sprduB.spr___2 : name;
        // A null select is kept as null.
        this.select = select;
        this.parameter = parameter;
    }

    public sprduB getName() {
        return name;
    }

    /** The select expression, or null when the value is the element's content. */
    public String getSelect() {
        return select;
    }

    /** Whether it is a parameter (xsl:param) rather than a variable. */
    public boolean isParameter() {
        return parameter;
    }
}
