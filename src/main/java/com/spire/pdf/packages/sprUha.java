/*
 * Holds an ASN.1 EXTERNAL value: an optional direct reference, indirect reference and data-value
 * descriptor, followed by content carried as a tagged object whose tag number is the encoding
 * choice. One constructor parses these from a vector in that fixed order; the other takes them
 * directly. The output joins the encodings of the present parts and wraps them as a constructed
 * element.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ASN.1 EXTERNAL.
 */
public class sprUha extends sprXI {
    private sprIba directReference;
    private sprNFa indirectReference;
    private sprXI dataValueDescriptor;
    private int encoding;
    private sprXI externalContent;

    public sprUha(sprSga vector) {
        // offset counts the optional elements taken so far, and each one found moves to the next
        // element; for a vector of an sprIba followed by a tagged object, offset ends at 1.
        int offset = 0;
        sprXI enc = vector.spr___32(offset).spr__();
        if (enc instanceof sprIba) {
            directReference = (sprIba) enc;
            offset++;
            enc = vector.spr___32(offset).spr__();
        }
        if (enc instanceof sprNFa) {
            indirectReference = (sprNFa) enc;
            offset++;
            enc = vector.spr___32(offset).spr__();
        }
        // Any element that is not yet the tagged object is taken as the data-value descriptor,
        // whatever its type.
        if (!(enc instanceof sprZda)) {
            dataValueDescriptor = enc;
            offset++;
            enc = vector.spr___32(offset).spr__();
        }
        // The tagged object must be the last element, so a vector with anything after it fails
        // here, before the type check below.
        if (vector.spr___20() != offset + 1) {
            throw new IllegalArgumentException("input vector too large");
        }
        if (!(enc instanceof sprZda)) {
            throw new IllegalArgumentException("No tagged object found in vector. Structure doesn't seem to be of type External");
        }
        sprZda obj = (sprZda) enc;
        // The tag number of the tagged object becomes the encoding choice, and its inner object
        // becomes the content.
        this.encoding = obj.spr___4();
        this.externalContent = obj.spr____();
    }

    public sprUha(sprIba directReference, sprNFa indirectReference, sprXI dataValueDescriptor, int encoding,
                  sprXI externalData) {
        this.directReference = directReference;
        this.indirectReference = indirectReference;
        this.dataValueDescriptor = dataValueDescriptor;
        this.encoding = encoding;
        this.externalContent = externalData;
    }

    public sprIba spr___28() {
        return directReference;
    }

    public sprNFa spr___18() {
        return indirectReference;
    }

    public sprXI spr____() {
        return dataValueDescriptor;
    }

    public int spr___31() {
        return encoding;
    }

    public sprXI spr___20() {
        return externalContent;
    }

    @Override
    public int hashCode() {
        int ret = 0;
        if (directReference != null) {
            ret = directReference.hashCode();
        }
        if (indirectReference != null) {
            ret ^= indirectReference.hashCode();
        }
        if (dataValueDescriptor != null) {
            ret ^= dataValueDescriptor.hashCode();
        }
        // externalContent is dereferenced without a null check, so hashing and equality need it
        // set; the optional parts are XORed in only when present.
        ret ^= externalContent.hashCode();
        return ret;
    }

    @Override
    public boolean spr___19(sprXI o) {
        if (!(o instanceof sprUha)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        sprUha other = (sprUha) o;
        return java.util.Objects.equals(directReference, other.directReference)
                && java.util.Objects.equals(indirectReference, other.indirectReference)
                && java.util.Objects.equals(dataValueDescriptor, other.dataValueDescriptor)
                && externalContent.equals(other.externalContent);
    }

    @Override
    public boolean spr___26() {
        return true;
    }

    private byte[] contents() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (directReference != null) {
            baos.write(directReference.spr___5());
        }
        if (indirectReference != null) {
            baos.write(indirectReference.spr___5());
        }
        if (dataValueDescriptor != null) {
            baos.write(dataValueDescriptor.spr___5());
        }
        // The content is wrapped again in a tagged object (sprJFa) with the stored encoding as its
        // tag number, which undoes the unwrapping done by the parsing constructor.
        baos.write(new sprJFa(true, encoding, externalContent).spr___5());
        return baos.toByteArray();
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // 0x20 is the constructed flag and 8 is the universal tag number of EXTERNAL.
        out.spr__(0x20, 8, contents());
    }

    @Override
    public int spr___40() throws IOException {
        // The contents are rebuilt only to measure them; the total is one identifier byte, the
        // length field as sized by sprVda.spr___11, and the contents.
        int length = contents().length;
        return 1 + sprVda.spr___11(length) + length;
    }
}
