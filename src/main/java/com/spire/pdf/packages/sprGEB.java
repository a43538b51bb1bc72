package com.spire.pdf.packages;

import java.awt.color.ICC_Profile;
import java.io.ByteArrayOutputStream;

/** An ICC profile read from a stream, with the header fields a colour transform chains on. */
public class sprGEB {

    private ICC_Profile profile;
    private Header header;

    /** The header fields of a profile. */
    public static final class Header {
        /** Device class signature ('scnr', 'mntr', 'prtr', ...). */
        public int spr__2;
        /** Colour space signature of the device side. */
        public int spr___2;
        /** Profile connection space signature ('XYZ ' or 'Lab '). */
        public int spr_____3;
        /** Rendering intent. */
        public int spr___9;
    }

    public sprGEB() {
    }

    /** Reads the profile from the stream's position to its end. */
    public void spr__(spraNa stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // The loop stops on a count of 0 as well as a negative one. This matters because some
        // streams report the end as 0.
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        try {
            // The whole stream is buffered first because getInstance takes the complete profile
            // bytes.
            profile = ICC_Profile.getInstance(out.toByteArray());
        } catch (IllegalArgumentException e) {
            // Malformed profile data is rethrown as sprlBc with the same message.
            throw new sprlBc(e.getMessage());
        }
        // icSigHead yields the profile header, and the icHdr constants are byte offsets into it.
        byte[] h = profile.getData(ICC_Profile.icSigHead);
        header = new Header();
        header.spr__2 = int32(h, ICC_Profile.icHdrDeviceClass);
        header.spr___2 = int32(h, ICC_Profile.icHdrColorSpace);
        header.spr_____3 = int32(h, ICC_Profile.icHdrPcs);
        header.spr___9 = int32(h, ICC_Profile.icHdrRenderingIntent);
    }

    /**
     * Big-endian, as ICC data is. The bytes 6D 6E 74 72 give 0x6D6E7472, which is 'mntr'.
     */
    private static int int32(byte[] b, int at) {
        return ((b[at] & 0xFF) << 24) | ((b[at + 1] & 0xFF) << 16) | ((b[at + 2] & 0xFF) << 8) | (b[at + 3] & 0xFF);
    }

    /** The header fields. */
    public Header spr___2() {
        // header is set only after spr__ has read a profile successfully. Before that this throws.
        if (header == null) {
            throw new spreFB("no profile read");
        }
        return header;
    }

    /** The profile read. */
    public ICC_Profile getProfile() {
        return profile;
    }

    /** Lets go of what was read only for loading (the profile itself is kept). */
    public void spr___11() {
    }
}
