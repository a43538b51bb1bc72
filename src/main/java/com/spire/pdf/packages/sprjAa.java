package com.spire.pdf.packages;

import java.io.IOException;

/**
 * General name (X.509): a tagged CHOICE; the forms held here are names by tag number.
 */
public class sprjAa extends spreE implements sprEc {
    /** Tag of a directory name. */
    public static final int spr___2 = 4;

    private final spra obj;
    private final int tag;

    /** A directory name. */
    public sprjAa(spriba dirName) {
        this.obj = dirName;
        this.tag = spr___2;
    }

    /** A directory name in the older name form. */
    public sprjAa(sprOo dirName) {
        this.obj = dirName;
        this.tag = spr___2;
    }

    public sprjAa(int tag, spra name) {
        this.obj = name;
        this.tag = tag;
    }

    /**
     * This accepts null, an instance, its encoding as bytes, or a tagged object. Anything else
     * throws IllegalArgumentException.
     */
    public static sprjAa spr___4(Object obj) {
        if (obj == null || obj instanceof sprjAa) {
            return (sprjAa) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return spr___4(sprXI.spr___17((byte[]) obj));
            } catch (IOException e) {
                // The parse exception is not kept as the cause; only this message is thrown.
                throw new IllegalArgumentException("unable to parse encoded general name");
            }
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprZda) {
            sprZda tagObj = (sprZda) ((spra) obj).spr__();
            int tag = tagObj.spr___4();
            switch (tag) {
                case 0:
                case 3:
                case 5:
                    // Tags 0, 3 and 5 share one reader, and tags 1, 2 and 6 share another. Only
                    // tag 4 passes true, matching the explicit tagging spr__ gives it.
                    return new sprjAa(tag, sprREa.spr___25(tagObj, false));
                case 1:
                case 2:
                case 6:
                    return new sprjAa(tag, spryFa.spr___25(tagObj, false));
                case 4:
                    return new sprjAa(tag, spriba.spr___25(tagObj, true));
                case 7:
                    return new sprjAa(tag, sprFFa.spr___25(tagObj, false));
                case 8:
                    return new sprjAa(tag, sprIba.spr___25(tagObj, false));
                // Tags above 8 fall through to the exception below.
                default:
                    break;
            }
        }
        // obj cannot be null here, because null returned at the start.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /** Tag number of the form. */
    public int spr___19() {
        return tag;
    }

    /** The name. */
    public spra spr___18() {
        return obj;
    }

    @Override
    public sprXI spr__() {
        // a directory name is explicitly tagged (it is a CHOICE)
        return new sprJFa(tag == spr___2, tag, obj);
    }

    @Override
    public String toString() {
        return tag + ": " + obj;
    }
}
