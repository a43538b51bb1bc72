/*
 * Holds a sprIba algorithm value, an optional parameters string and an optional sprida key info,
 * all set only at construction. spr___17 and spr___4 build an instance from a sprREa sequence,
 * which the private constructor parses. spr__ writes the fields that are set back out, in the same
 * order, as a sprffa.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprdFa extends spreE {
    public static final sprIba spr___3 = new sprIba(sprqB.spr____4 + sprBUA.spr___4(""));
    private sprIba algorithm;
    private String parameters;
    private sprida keyInfo;

    public sprIba spr___2() {
        return algorithm;
    }

    public sprXI spr__() {
        // Null fields are left out, so the sequence holds up to three elements in the order
        // algorithm, parameters, keyInfo, and none if all are null.
        sprSga v = new sprSga();
        if (algorithm != null) {
            v.spr___2(algorithm);
        }
        if (parameters != null) {
            v.spr___2(new spryFa(parameters, true));
        }

        if (keyInfo != null) {
            v.spr___2(keyInfo);
        }

        return new sprffa(v);
    }

    public static sprdFa spr___4(sprZda obj,
                                 boolean explicit) {
        // The object is first turned into a sprREa by sprREa.spr___25 with the explicit flag, then
        // converted by spr___17.
        return spr___17(sprREa.spr___25(obj, explicit));
    }
    public sprdFa(
            sprIba algorithm,
            String parameters,
            sprida keyInfo) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.keyInfo = keyInfo;
    }

    /**
     * Returns an instance built from the given object.
     *
     * @param	obj	the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static sprdFa spr___17(Object
                                          obj) {
        // Null comes back as null and an existing instance is returned as is; only a sprREa is
        // parsed, and anything else throws.
        if (obj == null || obj instanceof sprdFa) {
            return (sprdFa) obj;
        }
        if (obj instanceof sprREa) {
            return new sprdFa(
                    (sprREa) obj);
        }
        throw new IllegalArgumentException(sprhV.spr__("")
                + obj.getClass().getName());
    }

    public sprida spr___18() {
        return keyInfo;
    }

    private sprdFa(
            sprREa seq) {
        // More than three elements is rejected up front; an empty sequence leaves all three fields
        // null.
        if (seq.spr___2() > 3) {
            throw new IllegalArgumentException(sprBUA.spr___4("") + seq.spr___2());
        }
        Enumeration e = seq.spr___29();
        // The first element may be any of the three kinds; a sprj element is turned into key info
        // by sprida.spr___4.
        if (e.hasMoreElements()) {
            spra obj = (spra) e.nextElement();
            if (obj instanceof sprIba) {
                this.algorithm = (sprIba) obj;
            } else if (obj instanceof spryFa) {
                this.parameters = spryFa.spr___22(
                        obj).spr___2();
            } else if (obj instanceof sprj) {
                this.keyInfo = sprida.spr___4(obj);
            } else {
                throw new IllegalArgumentException(sprhV.spr__("")
                        + obj.getClass());
            }
        }

        // The second element may be parameters or key info but not a sprIba; if it is the same
        // kind as the first, it replaces that value.
        if (e.hasMoreElements()) {
            spra obj = (spra) e.nextElement();
            if (obj instanceof spryFa) {
                this.parameters = spryFa.spr___22(
                        obj).spr___2();
            } else if (obj instanceof sprj) {
                this.keyInfo = sprida.spr___4(obj);
            } else {
                throw new IllegalArgumentException(sprBUA.spr___4("")
                        + obj.getClass());
            }
        }

        // A third element may only be key info, and it overwrites any key info read earlier.
        if (e.hasMoreElements()) {
            spra obj = (spra) e.nextElement();
            if (obj instanceof sprj) {
                this.keyInfo = sprida.spr___4(obj);
            } else {
                throw new IllegalArgumentException(sprhV.spr__("")
                        + obj.getClass());
            }
        }

    }

    public String spr___19() {
        return parameters;
    }
}
