/*
 * Returns null or an existing instance unchanged. A tagged object is first unwrapped to its
 * sequence with the flag true.
 */
package com.spire.pdf.packages;

/**
 * X.509 extensions as read from a certificate's [3] field.
 */
public class sprGda extends sprxCa {
    private sprGda(sprREa seq) {
        super(seq);
    }

    public static sprGda spr___26(Object obj) {
        if (obj == null || obj instanceof sprGda) {
            return (sprGda) obj;
        }
        if (obj instanceof sprZda) {
            return spr___26(sprREa.spr___25((sprZda) obj, true));
        }
        return new sprGda(sprREa.spr___31(obj));
    }
}
