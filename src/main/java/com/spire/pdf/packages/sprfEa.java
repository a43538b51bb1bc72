/*
 * Holds a value in one of three forms: bytes from a tag 0 object, bytes from a tag 1 object, or a
 * sprXca content object. spr___2 converts an arbitrary object into this type, and spr___17 reports
 * which form is held as -1, 0 or 1. spr__ rebuilds the tagged or content encoding, and spr___11
 * returns the bytes of whichever form is present.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprfEa
    extends spreE
    implements sprEc
{
    public static final int spr___4 = -1;
    public static final int spr___3 = 0;
    public static final int spr___11 = 1;

    public static sprfEa spr___2(
        Object  obj)
    {
        // null passes through as null and an existing instance is returned unchanged. Any other
        // unsupported type throws with its class name.
        if (obj == null || obj instanceof sprfEa)
        {
            return (sprfEa)obj;
        }
        else if (obj instanceof sprREa)
        {
            return new sprfEa(sprXca.spr___22(obj));
        }
        else if (obj instanceof sprZda)
        {
            return new sprfEa((sprZda)obj);
        }

        throw new IllegalArgumentException(spryrA.spr__("")
                + obj.getClass().getName());
    }

    private byte[]         firstBytes;
    private byte[]         secondBytes;
    private sprXca content;

    private sprfEa(
        sprZda    obj)
    {
        // Tag 0 fills firstBytes and tag 1 fills secondBytes; the bytes come from sprFFa.spr___25
        // with its flag set to true. Any other tag number throws, so exactly one byte field is
        // set.
        if (obj.spr___4() == 0)
        {
            firstBytes = sprFFa.spr___25(obj, true).spr___20();
        }
        else if (obj.spr___4() == 1)
        {
            secondBytes = sprFFa.spr___25(obj, true).spr___20();
        }
        else
        {
            throw new IllegalArgumentException(spruka.spr__("")
                    + obj.spr___4());
        }
    }

    public static sprfEa spr___4(
        sprZda     obj,
        boolean        explicit)
    {
        // Only the explicit case is accepted; the inner object of the tagged value is converted
        // through spr___2.
        if (explicit)
        {
            return spr___2(obj.spr____());
        }
        else
        {
            throw new IllegalArgumentException(spryrA.spr__(""));
        }
    }

    public sprfEa(
        sprXca content)
    {
        this.content = content;
    }

    /**
     * The bytes are stored as content under the given tag number. spr___17 therefore reports -1
     * for such an object, even when tagNo is 0 or 1.
     */
    public sprfEa(
        int       tagNo,
        byte[]    bytes)
    {
        this(new sprJFa(tagNo, new sprTfa(bytes)));
    }

    /**
     * content takes priority; otherwise firstBytes decides between 0 and 1. For example, an object
     * parsed from tag 1 has only secondBytes set, so this returns 1.
     */
    public int spr___17()
    {
        if (content != null)
        {
            return spr___4;
        }
        return firstBytes != null
             ? spr___3
             : spr___11;
    }

    public sprXI spr__()
    {
        if (firstBytes != null)
        {
            return new sprJFa(0, new sprTfa(firstBytes));
        }
        else if (secondBytes != null)
        {
            return new sprJFa(1, new sprTfa(secondBytes));
        }

        // Reached only when neither byte field is set, which means the object was built around
        // content.
        return content.spr__();
    }

    public byte[] spr___11()
    {
        if (content != null)
        {
            try {
                return content.spr___5();
            } catch (IOException e) {
                // An IOException from encoding content is rethrown unchecked, with the exception's
                // text appended.
                throw new IllegalStateException(spruka.spr__("") + e);
            }
        }

        return firstBytes != null
             ? firstBytes
             : secondBytes;
    }
}
