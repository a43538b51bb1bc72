/*
 * Wraps one string object of the DirectoryString choice and reads its text through sprj.spr___2.
 * spr___4 accepts null, an existing instance, the four listed string classes, or any object that
 * is both sprj and sprXI, and rejects everything else; spr__ returns the wrapped object cast to
 * sprXI.
 */
package com.spire.pdf.packages;

/**
 * X.500 DirectoryString: a CHOICE of TeletexString, PrintableString, UniversalString, UTF8String, BMPString.
 */
public class sprida extends spreE implements sprEc, sprj {

    private final sprj string;

    private sprida(sprj string) {
        this.string = string;
    }

    public sprida(String string) {
        this.string = new spriDa(string);
    }

    public static sprida spr___4(Object obj) {
        if (obj == null || obj instanceof sprida) {
            return (sprida) obj;
        }
        if (obj instanceof sprEFa || obj instanceof sprWFa || obj instanceof spriDa || obj instanceof sprkHa
                || (obj instanceof sprj && obj instanceof sprXI)) {
            return new sprida((sprj) obj);
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static sprida spr___4(sprZda obj, boolean explicit) {
        // A tagged choice must be explicit, so an implicit tag is rejected before the inner object
        // is read.
        if (!explicit) {
            throw new IllegalArgumentException("choice item must be explicitly tagged");
        }
        return spr___4(obj.spr____());
    }

    /** The text. */
    @Override
    public String spr___2() {
        return string.spr___2();
    }

    @Override
    public String toString() {
        return string.spr___2();
    }

    @Override
    public sprXI spr__() {
        return (sprXI) string;
    }
}
