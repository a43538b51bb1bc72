/*
 * Holds one CMS RecipientInfo alternative and encodes it. Each public constructor fixes the form:
 * ktri is stored untagged, and kari, kekri and pwri are wrapped under tags 1, 2 and 3. spr___22
 * rebuilds a choice from a parsed sequence or tagged object. spr___17 turns the stored form back
 * into the typed alternative by reading the tag.
 */
package com.spire.pdf.packages;

/**
 * CMS RecipientInfo: a CHOICE of ktri KeyTransRecipientInfo, kari [1] KeyAgreeRecipientInfo,
 * kekri [2] KEKRecipientInfo, pwri [3] PasswordRecipientInfo, ori [4] OtherRecipientInfo.
 */
public class sprYFa extends spreE implements sprEc {

    private final spra info;

    /**
     * ktri is the one alternative kept without a tag, so spr___17 treats any untagged value as
     * ktri.
     */
    public sprYFa(sprzfa info) {
        this.info = info;
    }

    public sprYFa(sprxfa info) {
        this.info = new sprJFa(false, 1, info);
    }

    public sprYFa(sprnDa info) {
        this.info = new sprJFa(false, 2, info);
    }

    public sprYFa(spruda info) {
        this.info = new sprJFa(false, 3, info);
    }

    private sprYFa(sprXI info) {
        this.info = info;
    }

    /**
     * Null passes through as null. A sequence is kept as an untagged ktri, and a tagged object
     * keeps its tag. Any other type throws.
     */
    public static sprYFa spr___22(Object obj) {
        if (obj == null || obj instanceof sprYFa) {
            return (sprYFa) obj;
        }
        if (obj instanceof sprREa) {
            return new sprYFa((sprREa) obj);
        }
        if (obj instanceof sprZda) {
            return new sprYFa((sprZda) obj);
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    /** The recipient info the choice holds: sprzfa, sprxfa, sprnDa, spruda, or the other-recipient SEQUENCE. */
    public spra spr___17() {
        if (info instanceof sprZda) {
            sprZda o = (sprZda) info;
            // Tags 1 to 3 are parsed into their typed classes. Tag 4 can only arrive through the
            // factory and comes back as the raw sequence.
            switch (o.spr___4()) {
                case 1:
                    return sprxfa.spr___2(sprREa.spr___25(o, false));
                case 2:
                    return sprnDa.spr___2(sprREa.spr___25(o, false));
                case 3:
                    return spruda.spr___17(sprREa.spr___25(o, false));
                case 4:
                    return sprREa.spr___25(o, false);
                default:
                    throw new IllegalStateException("unknown tag");
            }
        }
        return sprzfa.spr___2(info);
    }

    @Override
    public sprXI spr__() {
        // Encodes whatever was stored, tagged or not, so a parsed choice writes back in the form
        // it was read.
        return info.spr__();
    }
}
