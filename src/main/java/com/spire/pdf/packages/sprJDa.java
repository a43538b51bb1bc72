/*
 * Holds the elements of an ASN.1 SET in a vector and encodes them as tag 0x31, then the length,
 * then each element's encoding in vector order. Instances start empty, from one element, or from a
 * vector or array that can be sorted by encoding; spr___25 and spr___33 turn loose or tagged
 * objects into a set. sort works at most once per instance, because isSorted is never cleared
 * here. Equality compares elements position by position, while the hash ignores order.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * ASN.1 SET.
 */
public abstract class sprJDa extends sprXI implements Iterable<spra> {
    protected Vector<spra> set = new Vector<>();
    private boolean isSorted = false;

    protected sprJDa() {
    }

    protected sprJDa(spra obj) {
        set.addElement(obj);
    }

    protected sprJDa(sprSga v, boolean doSort) {
        for (int i = 0; i != v.spr___20(); i++) {
            set.addElement(v.spr___32(i));
        }
        if (doSort) {
            sort();
        }
    }

    protected sprJDa(spra[] array, boolean doSort) {
        for (spra a : array) {
            set.addElement(a);
        }
        if (doSort) {
            sort();
        }
    }

    /**
     * Accepts null, which comes back as null, a set, an encoded byte array that is parsed and then
     * checked again, or an spra whose primitive form is a set; anything else is rejected. A parse
     * failure becomes an IllegalArgumentException that carries the IOException message.
     */
    public static sprJDa spr___25(Object obj) {
        if (obj == null || obj instanceof sprJDa) {
            return (sprJDa) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return spr___25(sprXI.spr___17((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct set from byte[]: " + e.getMessage());
            }
        }
        if (obj instanceof spra) {
            sprXI primitive = ((spra) obj).spr__();
            if (primitive instanceof sprJDa) {
                return (sprJDa) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /** Set held by a tagged object, explicitly or implicitly tagged. */
    public static sprJDa spr___33(sprZda obj, boolean explicit) {
        // With explicit tagging, the tagged object's spr___20 must report true. Its content is
        // cast to a set, so content that is not a set throws ClassCastException.
        if (explicit) {
            if (!obj.spr___20()) {
                throw new IllegalArgumentException("object implicit - explicit expected.");
            }
            return (sprJDa) obj.spr____();
        }
        sprXI o = obj.spr____();
        // Implicit tagging was asked for, but the tag carries explicit content. The inner object
        // is wrapped as a one-element set: sprZGa when the tagged object is an sprGGa, sprfga
        // otherwise.
        if (obj.spr___20()) {
            if (obj instanceof sprGGa) {
                return new sprZGa(o);
            }
            return new sprfga(o);
        }
        if (o instanceof sprJDa) {
            return (sprJDa) o;
        }
        // Implicit content that decoded as a sequence is copied element by element into an
        // unsorted sprfga, because the implicit tag replaced the SET tag.
        if (o instanceof sprREa) {
            sprREa s = (sprREa) o;
            sprSga v = new sprSga();
            for (int i = 0; i < s.spr___2(); i++) {
                v.spr___2(s.spr___32(i));
            }
            return new sprfga(v, false);
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public Enumeration spr___34() {
        return set.elements();
    }

    public spra spr___32(int index) {
        return set.elementAt(index);
    }

    public int spr___31() {
        return set.size();
    }

    public spra[] spr___20() {
        return set.toArray(new spra[0]);
    }

    @Override
    public java.util.Iterator<spra> iterator() {
        return set.iterator();
    }

    private static byte[] enc(spra o) {
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            new sprIDa(bOut).spr___4(o);
            return bOut.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode object added to SET");
        }
    }

    /**
     * Bytes compare as unsigned values, so 0x80 sorts after 0x7F even though it is negative as a
     * Java byte. When one array is a prefix of the other, the shorter one counts as less or equal.
     */
    private static boolean lessThanOrEqual(byte[] a, byte[] b) {
        int len = Math.min(a.length, b.length);
        for (int i = 0; i != len; ++i) {
            if (a[i] != b[i]) {
                return (a[i] & 0xff) < (b[i] & 0xff);
            }
        }
        return len == a.length;
    }

    /** Orders the elements by their encodings, as DER asks. */
    protected void sort() {
        // Once set, the flag makes later calls return at once, so elements placed after the first
        // sort keep their positions.
        if (isSorted) {
            return;
        }
        isSorted = true;
        List<spra> items = new ArrayList<>(set);
        // Each element is encoded once, and an index array is sorted instead, so the comparator
        // only looks up the cached encodings.
        List<byte[]> encs = new ArrayList<>();
        for (spra o : items) {
            encs.add(enc(o));
        }
        Integer[] idx = new Integer[items.size()];
        for (int i = 0; i < idx.length; i++) {
            idx[i] = i;
        }
        java.util.Arrays.sort(idx, (x, y) -> {
            byte[] a = encs.get(x);
            byte[] b = encs.get(y);
            // Equal encodings return 0 to keep the comparator consistent. Arrays.sort on objects
            // is stable, so duplicate elements keep their input order.
            if (java.util.Arrays.equals(a, b)) {
                return 0;
            }
            return lessThanOrEqual(a, b) ? -1 : 1;
        });
        set.clear();
        for (Integer i : idx) {
            set.addElement(items.get(i));
        }
    }

    @Override
    public int hashCode() {
        // Starts from the element count and adds each element's primitive hash; the sum does not
        // depend on element order.
        int h = spr___31();
        for (spra o : set) {
            h += o.spr__().hashCode();
        }
        return h;
    }

    @Override
    public boolean spr___19(sprXI o) {
        if (!(o instanceof sprJDa)) {
            return false;
        }
        sprJDa other = (sprJDa) o;
        if (spr___31() != other.spr___31()) {
            return false;
        }
        for (int i = 0; i < spr___31(); i++) {
            sprXI a = set.elementAt(i).spr__();
            sprXI b = other.set.elementAt(i).spr__();
            // The identity check skips a deep comparison when both sets share the same primitive
            // object.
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

    /**
     * Encodes every element again on each call; spr___40 calls it only to learn the content
     * length.
     */
    protected byte[] contents() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sprIDa out = new sprIDa(bOut);
        for (spra o : set) {
            out.spr___4(o);
        }
        return bOut.toByteArray();
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // 0x31 is the universal SET tag 0x11 with the constructed bit 0x20 set.
        out.spr__(0x31, contents());
    }

    @Override
    public int spr___40() throws IOException {
        int length = contents().length;
        // The total length is one tag byte, plus the size of the length field given by
        // sprVda.spr___11, plus the content bytes.
        return 1 + sprVda.spr___11(length) + length;
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
