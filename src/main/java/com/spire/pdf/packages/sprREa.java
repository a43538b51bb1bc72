/*
 * Base of ASN.1 SEQUENCE objects: keeps its elements in a Vector in insertion order, and builds
 * sequences from other forms (encoded bytes, wrapping objects, tagged objects). It encodes itself
 * as tag 0x30 followed by its elements' encodings. Equality and hashing go through each element's
 * primitive form (spr__), so two wrappers with equal primitives compare equal.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * ASN.1 SEQUENCE.
 */
public abstract class sprREa extends sprXI implements Iterable<spra> {
    protected Vector<spra> seq = new Vector<>();

    protected sprREa() {
    }

    protected sprREa(spra obj) {
        seq.addElement(obj);
    }

    protected sprREa(sprSga v) {
        for (int i = 0; i != v.spr___20(); i++) {
            seq.addElement(v.spr___32(i));
        }
    }

    protected sprREa(spra[] array) {
        for (spra a : array) {
            seq.addElement(a);
        }
    }

    /**
     * Null passes through as null. Bytes are parsed by sprXI.spr___17 and the result checked
     * again, and a parse failure becomes IllegalArgumentException. A spra whose primitive is not a
     * sequence, or any other type, throws.
     */
    public static sprREa spr___31(Object obj) {
        if (obj == null || obj instanceof sprREa) {
            return (sprREa) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return spr___31(sprXI.spr___17((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        if (obj instanceof spra) {
            sprXI primitive = ((spra) obj).spr__();
            if (primitive instanceof sprREa) {
                return (sprREa) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /** Sequence held by a tagged object, explicitly or implicitly tagged. */
    public static sprREa spr___25(sprZda obj, boolean explicit) {
        // When explicit, the tag must be marked explicit and its inner object must itself be a
        // sequence, or the cast throws ClassCastException. When implicit but the tag is marked
        // explicit, the inner object is wrapped in a new sprXHa if the tag is an sprGGa, else in
        // an sprffa.
        if (explicit) {
            if (!obj.spr___20()) {
                throw new IllegalArgumentException("object implicit - explicit expected.");
            }
            return (sprREa) obj.spr____();
        }
        sprXI o = obj.spr____();
        if (obj.spr___20()) {
            if (obj instanceof sprGGa) {
                return new sprXHa(o);
            }
            return new sprffa(o);
        }
        if (o instanceof sprREa) {
            return (sprREa) o;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public Enumeration spr___29() {
        return seq.elements();
    }

    public spra spr___32(int index) {
        return seq.elementAt(index);
    }

    public int spr___2() {
        return seq.size();
    }

    public spra[] spr___20() {
        return seq.toArray(new spra[0]);
    }

    @Override
    public java.util.Iterator<spra> iterator() {
        return seq.iterator();
    }

    @Override
    public int hashCode() {
        // Starts from the element count; for each element it multiplies by 17 and XORs the
        // primitive's hash, with null counting as 0. For example, an empty sequence hashes to 0,
        // and one element with hash 5 gives 17 ^ 5 = 20.
        int h = spr___2();
        for (spra o : seq) {
            h *= 17;
            h ^= (o == null) ? 0 : o.spr__().hashCode();
        }
        return h;
    }

    @Override
    public boolean spr___19(sprXI o) {
        if (!(o instanceof sprREa)) {
            return false;
        }
        sprREa other = (sprREa) o;
        if (spr___2() != other.spr___2()) {
            return false;
        }
        for (int i = 0; i < spr___2(); i++) {
            sprXI a = seq.elementAt(i).spr__();
            sprXI b = other.seq.elementAt(i).spr__();
            // Elements are compared position by position, so order matters; identical primitives
            // skip the deeper comparison.
            if (a != b && !a.spr___19(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean spr___26() {
        return true;
    }

    /** Encoded contents (the elements one after another). */
    protected byte[] contents() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sprIDa out = new sprIDa(bOut);
        for (spra o : seq) {
            out.spr___4(o);
        }
        return bOut.toByteArray();
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // 0x30 is the DER tag byte of a constructed SEQUENCE; the contents are every element
        // written through a fresh sprIDa.
        out.spr__(0x30, contents());
    }

    @Override
    public int spr___40() throws IOException {
        // The total encoded size is one tag byte, plus what sprVda.spr___11 gives for the contents
        // length, plus the contents; the contents are encoded a second time just to be measured.
        int length = contents().length;
        return 1 + sprVda.spr___11(length) + length;
    }

    @Override
    public String toString() {
        return seq.toString();
    }
}
