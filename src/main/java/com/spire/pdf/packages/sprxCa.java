package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * X.509 extensions: a SEQUENCE of extensions, looked up by OID.
 */
public class sprxCa extends spreE {
    /**
     * LinkedHashMap keeps insertion order, so spr___28 and spr__ list extensions as they were
     * given or read.
     */
    private final Map<sprIba, sprrca> extensions = new LinkedHashMap<>();

    /**
     * Here a later extension with the same OID replaces the earlier one.
     */
    public sprxCa(sprrca[] extensions) {
        for (sprrca e : extensions) {
            this.extensions.put(e.spr___4(), e);
        }
    }

    protected sprxCa(sprREa seq) {
        for (int i = 0; i < seq.spr___2(); i++) {
            sprrca e = sprrca.spr___2(seq.spr___32(i));
            // In parsed input a repeated OID is rejected, so no extension silently overwrites
            // another.
            if (extensions.containsKey(e.spr___4())) {
                throw new IllegalArgumentException("repeated extension found: " + e.spr___4());
            }
            extensions.put(e.spr___4(), e);
        }
    }

    public static sprxCa spr___4(Object obj) {
        // Null gives null, and an existing instance is returned as is.
        if (obj == null || obj instanceof sprxCa) {
            return (sprxCa) obj;
        }
        if (obj instanceof sprZda) {
            // A sprZda is first turned into a sequence (passing true), then parsed again.
            return spr___4(sprREa.spr___25((sprZda) obj, true));
        }
        return new sprxCa(sprREa.spr___31(obj));
    }

    /** The extension of an OID, or null. */
    public sprrca spr___22(sprIba oid) {
        return extensions.get(oid);
    }

    /** The parsed value of the extension of an OID, or null. */
    public spra spr___19(sprIba oid) {
        sprrca e = spr___22(oid);
        return e == null ? null : e.spr___18();
    }

    /** OIDs of all extensions, in order. */
    public sprIba[] spr___28() {
        return extensions.keySet().toArray(new sprIba[0]);
    }

    /** OIDs of the critical extensions. */
    public sprIba[] spr___24() {
        return oids(true);
    }

    /** OIDs of the non-critical extensions. */
    public sprIba[] spr___11() {
        return oids(false);
    }

    private sprIba[] oids(boolean critical) {
        List<sprIba> l = new ArrayList<>();
        for (sprrca e : extensions.values()) {
            if (e.spr___11() == critical) {
                l.add(e.spr___4());
            }
        }
        return l.toArray(new sprIba[0]);
    }

    @Override
    public sprXI spr__() {
        return new sprffa(extensions.values().toArray(new spra[0]));
    }
}
