/*
 * Holds one info type/value pair and converts between it and its ASN.1 sequence form. spr___17
 * accepts an existing instance or anything sprREa.spr___31 accepts. spr__ writes the sequence
 * back, leaving out an absent value.
 */
package com.spire.pdf.packages;

/**
 * Info type and value of a PKI message: SEQUENCE { infoType OBJECT IDENTIFIER, infoValue ANY OPTIONAL }.
 */
public class sprWda extends spreE {

    private final sprIba infoType;
    private spra infoValue;

    public sprWda(sprIba infoType) {
        this.infoType = infoType;
    }

    public sprWda(sprIba infoType, spra infoValue) {
        this.infoType = infoType;
        this.infoValue = infoValue;
    }

    private sprWda(sprREa seq) {
        this.infoType = sprIba.spr___29(seq.spr___32(0));
        // The value is optional, so a one-element sequence leaves infoValue null.
        if (seq.spr___2() > 1) {
            this.infoValue = seq.spr___32(1);
        }
    }

    public static sprWda spr___17(Object obj) {
        if (obj instanceof sprWda) {
            return (sprWda) obj;
        }
        if (obj != null) {
            return new sprWda(sprREa.spr___31(obj));
        }
        // Null input gives null rather than an exception.
        return null;
    }

    public sprIba getInfoType() {
        return infoType;
    }

    public spra getInfoValue() {
        return infoValue;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(infoType);
        if (infoValue != null) {
            v.spr___2(infoValue);
        }
        return new sprffa(v);
    }
}
