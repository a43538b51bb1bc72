/*
 * Wraps one short value that must pass the sprrV.spr__ check, whether the object is built directly
 * or read from a stream. A failure throws IllegalArgumentException on construction and sprhS with
 * code 47 on reading.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprdx {
    public short spr__;

    public sprdx(short argValue) {
        if (!sprrV.spr__(argValue)) {
            throw new IllegalArgumentException(sprMka.spr__(""));
        }

        this.spr__ = argValue;
    }

    /**
     * Writes the held value through sprzT, the counterpart of the reader in spr___2.
     */
    public void spr__(OutputStream out) throws IOException {
        sprzT.spr___82(this.spr__, out);
    }

    public static sprdx spr___2(InputStream in) throws IOException {
        short value = sprzT.spr___94(in);

        if (!sprrV.spr__(value)) {
            // The check is repeated here so that bad input gets the stream-specific exception
            // rather than the constructor's.
            throw new sprhS((short) 47);
        }

        return new sprdx(value);
    }

    public short spr___4() {
        return this.spr__;
    }
}
