package com.spire.pdf.packages;

// reads whole streams
public class sprQMA {
    public sprQMA() { }

    // all the bytes of the stream, from its start
    public static byte[] spr__(spraNa stream) {
        // Rewinds first, so bytes that were already read are included.
        stream.setPosition(0L);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Stops at the first read that returns 0 or less, not only at -1.
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
