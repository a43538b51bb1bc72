/*
 * Holds one X.509 extension: the OID, the critical flag and the value octets. It can be built from
 * parts or parsed from a 2- or 3-element sequence. spr__ writes it back as a DER sequence, and
 * spr___18 parses the value octets as an ASN.1 object on demand.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * X.509 extension: OID, critical flag and the DER value in an OCTET STRING.
 */
public class sprrca extends spreE {
    /** Subject key identifier. */
    public static final sprIba spr_____9 = new sprIba("2.5.29.14");
    /** Basic constraints. */
    public static final sprIba spr_____28 = new sprIba("2.5.29.19");
    /** Certificate policies. */
    public static final sprIba spr_____79 = new sprIba("2.5.29.32");

    private final sprIba extnId;
    private final boolean critical;
    private final sprFFa value;

    public sprrca(sprIba extnId, boolean critical, sprFFa value) {
        this.extnId = extnId;
        this.critical = critical;
        this.value = value;
    }

    public sprrca(sprIba extnId, boolean critical, byte[] value) {
        // Raw value bytes are wrapped in an sprTfa octet string before the main constructor stores
        // them.
        this(extnId, critical, new sprTfa(value));
    }

    private sprrca(sprREa seq) {
        // With two elements the flag is absent and counts as false; the value is then at index 1
        // and not at index 2.
        if (seq.spr___2() == 2) {
            this.extnId = sprIba.spr___29(seq.spr___32(0));
            this.critical = false;
            this.value = sprFFa.spr___18(seq.spr___32(1));
        } else if (seq.spr___2() == 3) {
            this.extnId = sprIba.spr___29(seq.spr___32(0));
            this.critical = sprvha.spr___22(seq.spr___32(1)).spr___11();
            this.value = sprFFa.spr___18(seq.spr___32(2));
        } else {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
    }

    public static sprrca spr___2(Object obj) {
        // Null passes through the cast, so null input returns null instead of throwing.
        if (obj == null || obj instanceof sprrca) {
            return (sprrca) obj;
        }
        return new sprrca(sprREa.spr___31(obj));
    }

    /** The extension's OID. */
    public sprIba spr___4() {
        return extnId;
    }

    /** Whether the extension is critical. */
    public boolean spr___11() {
        return critical;
    }

    /** The value octets. */
    public sprFFa spr___20() {
        return value;
    }

    /** The value parsed. */
    public spra spr___18() {
        try {
            // Parses the contents of the octet string; a read failure becomes an
            // IllegalArgumentException that carries the message of the IOException.
            return sprXI.spr___17(value.spr___20());
        } catch (IOException e) {
            throw new IllegalArgumentException("can't convert extension: " + e);
        }
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(extnId);
        // Only a true flag is written, so a parsed 3-element sequence with an explicit false
        // encodes back as 2 elements.
        if (critical) {
            v.spr___2(sprvha.spr___25(true));
        }
        v.spr___2(value);
        return new sprffa(v);
    }
}
