/*
 * Pairs an optional sprNFa built from a version number with a required sprFFa built from byte
 * data. It converts to and from a sprREa sequence of one or two elements. When the version is
 * absent, the sequence holds only the data.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprMfa extends spreE
{
    public sprNFa spr__;
    public sprFFa spr___2;
    
    public sprMfa(final byte[] bytes) {
        this.spr__ = null;
        this.spr___2 = new sprTfa(bytes);
    }
    
    private sprMfa(final sprREa seq) {
        // A one-element sequence carries only the data; otherwise element 0 is the version and
        // element 1 is the data.
        if (seq.spr___2() == 1) {
            this.spr__ = null;
            this.spr___2 = (sprFFa)seq.spr___32(0);
        }
        else {
            this.spr__ = (sprNFa)seq.spr___32(0);
            this.spr___2 = (sprFFa)seq.spr___32(1);
        }
    }
    
    public byte[] spr___11() {
        return this.spr___2.spr___20();
    }
    
    /**
     * Builds the sequence and leaves the version out when it is null, which mirrors the
     * one-element case of the private constructor.
     */
    @Override
    public sprXI spr__() {
        final sprSga v = new sprSga();
        if (this.spr__ != null) {
            v.spr___2(this.spr__);
        }
        v.spr___2(this.spr___2);
        return new sprffa(v);
    }
    
    /**
     * Returns an existing instance unchanged, wraps any other non-null object as a sequence, and
     * maps null to null.
     */
    public static sprMfa spr___2(final Object o) {
        if (o instanceof sprMfa) {
            return (sprMfa)o;
        }
        if (o != null) {
            return new sprMfa(sprREa.spr___31(o));
        }
        return null;
    }
    
    public sprMfa(final int version, final byte[] keyData) {
        this.spr__ = new sprNFa(version);
        this.spr___2 = new sprTfa(keyData);
    }
    
    /**
     * Null when the sequence carried no version element.
     */
    public BigInteger spr___17() {
        return (this.spr__ == null) ? null : this.spr__.spr___11();
    }
}
