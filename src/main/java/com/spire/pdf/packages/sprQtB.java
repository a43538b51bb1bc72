/*
 * Reads a "group" element that refers to a named model group, keeping its "ref" value in refName,
 * and at compile time reports an error through the handler when that reference is null or
 * spr___7() holds, before the base class compiles the rest.
 */
package com.spire.pdf.packages;

/** Reference to a named model group ("group" particle). */
public class sprQtB extends sprETB {

    private sprduB refName = sprduB.spr___2;

    public sprduB getRefName() {
        return refName;
    }

    /** Reads a group reference; null when the reader is not on one. */
    public static sprQtB spr___29(sprFSB reader, sprHQB handler) {
        // Handles each attribute: "ref" is parsed into refName, and anything else is passed to
        // readOccurs.
        return sprUoB.read(reader, handler, new sprQtB(), "group", (item, name, r, h) -> {
            if ("ref".equals(name)) {
                // The one-slot array lets the parser hand back a failure beside its result; a
                // failure is reported through the handler, but the attribute still counts as
                // consumed.
                com.spire.ms.System.Exception[] ex = new com.spire.ms.System.Exception[1];
                item.refName = sprUoB.spr___29(r, ex);
                if (ex[0] != null) {
                    sprIQB.error(h, ex[0].getMessage(), ex[0]);
                }
                return true;
            }
            return readOccurs(item, name, r, h);
        });
    }

    @Override
    public int compile(sprHQB handler, sprxrB schema) {
        if (refName == null || refName.spr___7()) {
            error(handler, "ref must be present in a group reference.");
        }
        return super.compile(handler, schema);
    }
}
