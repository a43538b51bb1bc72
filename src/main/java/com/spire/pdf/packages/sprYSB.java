package com.spire.pdf.packages;

/** Type of a schema, simple or complex: its name, qualified name and datatype. */
public abstract class sprYSB extends sprIQB {

    private String name;
    /**
     * Never null: it starts at sprduB.spr___2 and the setter maps null to it.
     */
    private sprduB qualifiedName = sprduB.spr___2;
    private spripB datatype;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public sprduB getQualifiedName() {
        return qualifiedName;
    }

    public void setQualifiedName(sprduB value) {
        qualifiedName = value == null ? sprduB.spr___2 : value;
    }

    /** The datatype that parses the values of the type, or null for a complex type. */
    public spripB getDatatype() {
        return datatype;
    }

    /**
     * Null is allowed and marks a complex type.
     */
    public void setDatatype(spripB value) {
        datatype = value;
    }
}
