package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base of ASN.1 structures: encoding and equality through the primitive form.
 */
public abstract class spreE implements spra {

    public abstract sprXI spr__();

    /** DER/BER encoding of the object. */
    public byte[] spr___5() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // The encoder writes into the in-memory buffer, so the bytes are complete once this call
        // returns.
        new sprIDa(bOut).spr___4(this);
        return bOut.toByteArray();
    }

    /** Encoding in the named form (the encoder always writes definite lengths). */
    public byte[] spr___16(String encoding) throws IOException {
        // The requested form is not looked at: every name gives the same bytes as the plain
        // encoding.
        return spr___5();
    }

    @Override
    public int hashCode() {
        // Hash and equality both go through the primitive form, so equal objects always hash
        // alike.
        return spr__().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any spra is compared by its primitive form, so objects of different classes can be
        // equal.
        if (!(o instanceof spra)) {
            return false;
        }
        return spr__().spr___19(((spra) o).spr__());
    }
}
