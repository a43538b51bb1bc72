/*
 * Holds two required sprIba elements and an optional third, either given directly or parsed from a
 * sprREa sequence, and writes them back in the same order as a sprffa sequence, leaving out a null
 * third.
 */
package com.spire.pdf.packages;

public class sprMEa extends spreE {
    private sprIba first;
    private sprIba second;
    private sprIba third;

    /**
     * Elements are cast without checks, so a sequence holding another type throws
     * ClassCastException; a size of two leaves third null.
     */
    public sprMEa(sprREa sequence) {
        this.first = (sprIba) sequence.spr___32(0);
        this.second = (sprIba) sequence.spr___32(1);
        if (sequence.spr___2() > 2) {
            this.third = (sprIba) sequence.spr___32(2);
        }
    }

    public static sprMEa spr___2(sprZda tagged, boolean explicit) {
        return spr___18(sprREa.spr___25(tagged, explicit));
    }

    /**
     * Returns the argument itself when it already has this type, null for null, and otherwise
     * parses it as a sequence.
     */
    public static sprMEa spr___18(Object obj) {
        if (obj instanceof sprMEa) {
            return (sprMEa) obj;
        }
        return obj != null ? new sprMEa(sprREa.spr___31(obj)) : null;
    }

    public sprMEa(sprIba first, sprIba second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public sprMEa(sprIba first, sprIba second, sprIba third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public sprIba spr___24() {
        return this.first;
    }

    public sprIba spr___11() {
        return this.second;
    }

    public sprIba spr___17() {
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
