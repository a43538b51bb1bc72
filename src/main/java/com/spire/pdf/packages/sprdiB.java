package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

// collects the ICC profile a JPEG file carries in its APP2 segments, in the order of their sequence numbers
public class sprdiB {
    private final java.util.TreeMap<Integer, byte[]> chunks = new java.util.TreeMap<Integer, byte[]>();
    private final ByteArrayStream profile = new ByteArrayStream();

    // the stream the profile is collected in
    public spraNa spr___4() {
        return profile;
    }

    // reads an APP2 segment after its marker; segments that hold no ICC profile are skipped
    public void spr__(spryHB input) {
        int[] value = new int[1];
        if (!input.spr___40(value)) {
            return;
        }
        // The segment length counts its own two length bytes.
        int length = value[0] - 2;
        // 14 bytes: "ICC_PROFILE", a zero byte, the sequence number and the chunk count.
        if (length < 14) {
            input.spr___5(length);
            return;
        }
        byte[] data = new byte[length];
        int read = input.spr___17(data, length);
        // A short read or another identifier drops the segment.
        if (read < 14 || !"ICC_PROFILE".equals(new String(data, 0, 11, StandardCharsets.ISO_8859_1)) || data[11] != 0) {
            return;
        }
        int sequence = data[12] & 0xFF;
        byte[] chunk = new byte[read - 14];
        System.arraycopy(data, 14, chunk, 0, chunk.length);
        chunks.put(sequence, chunk);
        // Rebuilt from all chunks in sequence order each time, so chunks may arrive out of order;
        // a repeated number replaces the earlier chunk.
        profile.setLength(0);
        for (byte[] c : chunks.values()) {
            profile.write(c, 0, c.length);
        }
        profile.seek(0L, 0);
    }
}
