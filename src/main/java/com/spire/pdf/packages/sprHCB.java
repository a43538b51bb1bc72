package com.spire.pdf.packages;

import java.awt.color.ICC_Profile;

// an ICC colour profile an image carries: its bytes, read from a stream
public class sprHCB {
    private final byte[] data;

    public sprHCB(byte[] data) {
        // Null is rejected; the array is kept as given, not copied.
        if (data == null) {
            throw new sprBNc("data");
        }
        this.data = data;
    }

    // reads the profile from the stream's current position to its end
    public sprHCB(spraNa stream) {
        // Reads from the stream's current position to its end.
        this(PdfStream.spr___96(stream));
    }

    public byte[] spr__() {
        return data;
    }

    // the profile as the JDK reads it
    public ICC_Profile spr___2() {
        // ICC_Profile.getInstance throws IllegalArgumentException when the bytes are not a valid
        // profile.
        return ICC_Profile.getInstance(data);
    }
}
