package com.spire.pdf.packages;

/**
 * Relative distinguished name: a SET of attribute type and value pairs.
 */
public class sprxca extends spreE {
    private final sprJDa values;

    public sprxca(sprJDa values) {
        this.values = values;
    }

    /** A single-valued name of a type and value. */
    public sprxca(sprIba oid, spra value) {
        sprSga v = new sprSga();
        v.spr___2(oid);
        v.spr___2(value);
        this.values = new sprfga(new sprffa(v));
    }

    public static sprxca spr___2(Object obj) {
        if (obj == null || obj instanceof sprxca) {
            return (sprxca) obj;
        }
        return new sprxca(sprJDa.spr___25(obj));
    }

    /** Whether more than one type and value pair is held. */
    public boolean spr___11() {
        return values.spr___31() > 1;
    }

    /** Number of type and value pairs. */
    public int spr___4() {
        return values.spr___31();
    }

    /** The type and value pairs (each a SEQUENCE of OID and value). */
    public sprREa[] spr___18() {
        sprREa[] tmp = new sprREa[values.spr___31()];
        for (int i = 0; i != tmp.length; i++) {
            tmp[i] = sprREa.spr___31(values.spr___32(i));
        }
        return tmp;
    }

    @Override
    public sprXI spr__() {
        return values;
    }
}
