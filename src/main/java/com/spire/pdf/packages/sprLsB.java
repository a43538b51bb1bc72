package com.spire.pdf.packages;

/** Reference to a named attribute group ("attributeGroup" with ref). */
public class sprLsB extends sprIQB {

    /**
     * Starts as sprduB.spr___2 rather than null. compile still checks for null.
     */
    private sprduB refName = sprduB.spr___2;

    public sprduB getRefName() {
        return refName;
    }

    /** Reads an attribute group reference; null when the reader is not on one. */
    public static sprLsB spr___4(sprFSB reader, sprHQB handler) {
        return sprUoB.read(reader, handler, new sprLsB(), "attributeGroup", (item, name, r, h) -> {
            // Only "ref" is consumed here. Returning false hands any other attribute back to
            // sprUoB.read.
            if (!"ref".equals(name)) {
                return false;
            }
            // A one-slot array lets the name parse hand back an exception. The error is reported,
            // yet the attribute still counts as consumed.
            com.spire.ms.System.Exception[] ex = new com.spire.ms.System.Exception[1];
            item.refName = sprUoB.spr___29(r, ex);
            if (ex[0] != null) {
                sprIQB.error(h, ex[0].getMessage(), ex[0]);
            }
            return true;
        });
    }

    /** Compiles the reference; returns the number of errors. */
    public int compile(sprHQB handler, sprxrB schema) {
        // A missing ref is reported, but compiling goes on, so the count covers both steps.
        if (refName == null || refName.spr___7()) {
            error(handler, "ref must be present in an attribute group reference.");
        }
        sprUoB.spr___18(getId(), this, schema.spr___2(), handler);
        // The error count kept by the base class.
        return spr___4;
    }
}
