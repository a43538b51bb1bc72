/*
 * Wraps a three-element sprREa sequence, splitting it into a TbsCertificate, an sprJea and an
 * sprJh. Most accessors delegate to the TbsCertificate part, and spr__ returns the original
 * sequence. Instances are obtained through spr___22 or spr___17, because the constructor is
 * private.
 */
package com.spire.pdf.packages;

public class sprXca extends spreE {
    public sprJea spr__;
    public sprJh spr___2;
    public TbsCertificate spr___4;
    public sprREa spr___5;

    public int spr___2() {
        return this.spr___4.spr___28();
    }

    public spriba spr___11() {
        return this.spr___4.spr___29();
    }

    public static sprXca spr___17(sprZda obj, boolean flag) {
        // Converts the object with sprREa.spr___25 using the flag, then goes through spr___22.
        return spr___22(sprREa.spr___25(obj, flag));
    }

    public TbsCertificate spr___18() {
        return this.spr___4;
    }

    public sprJh spr___19() {
        return this.spr___2;
    }

    public DateValue spr___20() {
        return this.spr___4.spr___25();
    }

    private sprXca(sprREa sequence) {
        super();
        this.spr___5 = sequence;
        // Exactly three elements are accepted, in the order TbsCertificate, sprJea, sprJh; any
        // other count throws IllegalArgumentException.
        if (sequence.spr___2() == 3) {
            this.spr___4 = TbsCertificate.spr___26(sequence.spr___32(0));
            this.spr__ = sprJea.spr___2(sequence.spr___32(1));
            this.spr___2 = sprJh.spr___29(sequence.spr___32(2));
        } else {
            throw new IllegalArgumentException(sprHfc.spr___2(""));
        }
    }

    public static sprXca spr___22(Object obj) {
        sprXca result = null;
        // An existing instance is returned as is and null yields null; anything else is parsed
        // through sprREa.spr___31.
        if ((obj instanceof sprXca)) {
            result = (sprXca) obj;
        } else if (obj != null) {
            result = new sprXca(sprREa.spr___31(obj));
        }

        return result;
    }

    public spriba spr___25() {
        return this.spr___4.spr___20();
    }

    public sprJea spr___26() {
        return this.spr__;
    }

    public sprdCa spr___28() {
        return this.spr___4.spr___19();
    }

    public DateValue spr___29() {
        return this.spr___4.spr___62();
    }

    public sprNFa spr___40() {
        return this.spr___4.spr___30();
    }

    @Override
    public sprXI spr__() {
        return this.spr___5;
    }

    public sprNFa spr___30() {
        return this.spr___4.spr___40();
    }
}
