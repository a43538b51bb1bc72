/*
 * Holds a sprTfa built from bytes, a BigInteger-backed sprNFa and an optional sprUda, parsed from
 * or written to a sequence in that order.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprMFa extends spreE {
    private sprFFa first;
    private sprNFa second;
    private sprUda third;

    /**
     * Returns the argument when it already has this type, null for null, and otherwise parses it
     * through the private sequence constructor.
     */
    public static sprMFa spr___17(Object obj) {
        if (obj instanceof sprMFa) {
            return (sprMFa) obj;
        }
        return obj != null ? new sprMFa(sprREa.spr___31(obj)) : null;
    }

    public sprMFa(byte[] octets, BigInteger value) {
        this.first = new sprTfa(octets);
        this.second = new sprNFa(value);
    }

    public sprMFa(byte[] octets, BigInteger value, sprUda third) {
        this.first = new sprTfa(octets);
        this.second = new sprNFa(value);
        this.third = third;
    }

    private sprMFa(sprREa sequence) {
        this.first = sprFFa.spr___18(sequence.spr___32(0));
        this.second = sprNFa.spr___2(sequence.spr___32(1));
        // Only a sequence of more than two elements sets third; otherwise it stays null and spr__
        // leaves it out.
        if (sequence.spr___2() > 2) {
            this.third = sprUda.spr___19(sequence.spr___32(2));
        }
    }

    public sprFFa spr___2() {
        return this.first;
    }

    public sprNFa spr___19() {
        return this.second;
    }

    public sprUda spr___18() {
        return this.third;
    }

    public sprXI spr__() {
        sprSga sequence = new sprSga();
        sequence.spr___2(this.first);
        sequence.spr___2(this.second);
        if (this.third != null) {
            sequence.spr___2(this.third);
        }
        return new sprffa(sequence);
    }
}
