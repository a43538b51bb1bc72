/*
 * Reads the tag table of an ICC profile and reads the tone-curve and XYZ tags subclasses use to
 * build the restricted model. The constructor parses the table once into a map from signature to
 * offset and size. Each lookup then opens its own reader over the profile bytes and seeks to the
 * tag.
 */
package com.spire.pdf.packages;

// an ICC profile of a JPEG 2000 image, read as far as its restricted (curves and colorants) model needs
public abstract class sprVXa {
    /**
     * ICC tag signatures, each holding four characters in one big-endian int.
     */
    protected static final int KTRC = 0x6B545243;
    protected static final int RTRC = 0x72545243;
    protected static final int GTRC = 0x67545243;
    protected static final int BTRC = 0x62545243;
    protected static final int RXYZ = 0x7258595A;
    protected static final int GXYZ = 0x6758595A;
    protected static final int BXYZ = 0x6258595A;
    private static final int XYZ_TYPE = 0x58595A20;

    private final byte[] data;
    private final java.util.Map<Integer, long[]> tags = new java.util.HashMap<Integer, long[]>();

    protected sprVXa(spriza csMap) {
        byte[] profile = csMap.spr___5();
        // 132 bytes is the 128-byte header plus the 4-byte tag count. A shorter profile has no tag
        // table to read.
        if (profile == null || profile.length < 132) {
            throw new sprTxa("no ICC profile");
        }
        this.data = profile;
        sprMEB reader = reader();
        reader.spr___4(128);
        // Masked so a count with the top bit set stays positive rather than turning negative.
        long count = reader.spr___6() & 0xffffffffL;
        for (long i = 0; i < count; i++) {
            int signature = (int) reader.spr___6();
            long offset = reader.spr___6() & 0xffffffffL;
            long size = reader.spr___6() & 0xffffffffL;
            // A repeated signature keeps the last entry.
            tags.put(signature, new long[] { offset, size });
        }
    }

    private sprMEB reader() {
        // A fresh reader per lookup keeps lookups from disturbing each other's position.
        return new sprMEB(new ByteArrayStream(data));
    }

    // the tone curve of the tag
    protected sprYpb curve(int tag) {
        long[] entry = tags.get(tag);
        if (entry == null) {
            throw new sprTxa("ICC profile without tag " + Integer.toHexString(tag));
        }
        sprMEB reader = reader();
        reader.spr___4(entry[0]);
        int type = (int) reader.spr___6();
        // Seeks back so the curve parser chosen by type reads the tag from its start, type
        // signature included.
        reader.spr___4(entry[0]);
        sprYpb curve = sprUOb.spr__(type);
        curve.spr___19(reader);
        return curve;
    }

    // the XYZ value of the tag
    protected sprIfB xyz(int tag) {
        long[] entry = tags.get(tag);
        if (entry == null) {
            throw new sprTxa("ICC profile without tag " + Integer.toHexString(tag));
        }
        sprMEB reader = reader();
        reader.spr___4(entry[0]);
        if ((int) reader.spr___6() != XYZ_TYPE) {
            throw new sprTxa("ICC tag " + Integer.toHexString(tag) + " is not an XYZ value");
        }
        // Skips the reserved field that follows the type signature.
        reader.spr___6();
        float[] v = new float[3];
        for (int i = 0; i < 3; i++) {
            // s15Fixed16 numbers: 0x00010000 gives 1.0, and 0xFFFF0000, read signed, gives -1.0.
            v[i] = (int) reader.spr___6() / 65536.0F;
        }
        return new sprIfB(v[0], v[1], v[2]);
    }

    protected boolean hasTag(int tag) {
        return tags.containsKey(tag);
    }

    // the restricted model of the profile
    public abstract sprIza spr___34();

    @Override
    public String toString() {
        return "[ICCProfile " + data.length + " bytes, " + tags.size() + " tags]";
    }
}
