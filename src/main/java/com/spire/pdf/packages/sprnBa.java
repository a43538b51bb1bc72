/*
 * Holds the access method and access location of an access description and converts between it and
 * a two-element ASN.1 sequence. The factory spr___4 returns an existing instance as it is, parses
 * any other non-null object as a sequence through the private constructor, and maps null to null.
 * spr__ writes the method first and the location second, the same order the parser reads them in.
 */
package com.spire.pdf.packages;

/**
 * Access description of an authority information access extension: SEQUENCE { accessMethod OID, accessLocation GeneralName }.
 */
public class sprnBa extends spreE {

    private final sprIba accessMethod;
    private final sprjAa accessLocation;

    public sprnBa(sprIba accessMethod, sprjAa accessLocation) {
        this.accessMethod = accessMethod;
        this.accessLocation = accessLocation;
    }

    private sprnBa(sprREa seq) {
        // A sequence with any element count other than two is rejected before either element is
        // read.
        if (seq.spr___2() != 2) {
            throw new IllegalArgumentException("wrong number of elements in sequence");
        }
        // The first element is cast directly, so a first element of another type throws
        // ClassCastException.
        this.accessMethod = (sprIba) seq.spr___32(0);
        this.accessLocation = sprjAa.spr___4(seq.spr___32(1));
    }

    public static sprnBa spr___4(Object obj) {
        if (obj instanceof sprnBa) {
            return (sprnBa) obj;
        }
        if (obj != null) {
            return new sprnBa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Access method. */
    public sprIba spr___2() {
        return accessMethod;
    }

    /** Access location. */
    public sprjAa spr___17() {
        return accessLocation;
    }

    @Override
    public String toString() {
        // Only the access method is shown; the location is left out of the text.
        return "AccessDescription: Oid(" + accessMethod + ")";
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(accessMethod);
        v.spr___2(accessLocation);
        return new sprffa(v);
    }
}
