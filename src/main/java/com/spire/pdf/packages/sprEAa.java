/*
 * Holds a pair of time values, either given directly or read from a two-element sequence, and
 * writes them back as a sequence in the same order: not-before first, not-after second. spr___4 is
 * the conversion entry point, and the private constructor checks the element count.
 */
package com.spire.pdf.packages;

/**
 * Validity period of an attribute certificate: SEQUENCE { notBeforeTime GeneralizedTime, notAfterTime GeneralizedTime }.
 */
public class sprEAa extends spreE {

    private final sprMHa notBeforeTime;
    private final sprMHa notAfterTime;

    public sprEAa(sprMHa notBeforeTime, sprMHa notAfterTime) {
        this.notBeforeTime = notBeforeTime;
        this.notAfterTime = notAfterTime;
    }

    private sprEAa(sprREa seq) {
        // Exactly two elements are required; a sequence of 1 or 3 elements throws with its size in
        // the message.
        if (seq.spr___2() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        this.notBeforeTime = sprMHa.spr___22(seq.spr___32(0));
        this.notAfterTime = sprMHa.spr___22(seq.spr___32(1));
    }

    /**
     * An existing instance is returned as is and null gives null; anything else is read as a
     * sequence.
     */
    public static sprEAa spr___4(Object obj) {
        if (obj instanceof sprEAa) {
            return (sprEAa) obj;
        }
        if (obj != null) {
            return new sprEAa(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprMHa getNotBeforeTime() {
        return notBeforeTime;
    }

    public sprMHa getNotAfterTime() {
        return notAfterTime;
    }

    @Override
    public sprXI spr__() {
        // Element order must match the parsing constructor: index 0 is before, index 1 is after.
        sprSga v = new sprSga();
        v.spr___2(notBeforeTime);
        v.spr___2(notAfterTime);
        return new sprffa(v);
    }
}
