/*
 * Copies the metafile's stream into a new byte array, starting after its first 22 bytes when
 * isKind2() is true. The stream's earlier position is restored afterwards, so callers can keep
 * using the stream.
 */
package com.spire.pdf.packages;

// writes a Windows metafile as plain metafile bytes: its header and records, without a placeable header
public class sprdrA {
    private final sprypA metafile;

    public sprdrA(sprypA metafile) {
        this.metafile = metafile;
    }

    public byte[] spr___19() {
        spraNa stream = metafile.spr___6();
        long start = metafile.isKind2() ? 22 : 0;
        int length = (int) (stream.getLength() - start);
        // A stream shorter than the skipped prefix gives an empty array instead of a negative
        // size.
        byte[] data = new byte[Math.max(0, length)];
        long position = stream.getPosition();
        try {
            stream.setPosition(start);
            int done = 0;
            // A read may return fewer bytes than asked, so it loops; an early end leaves the rest
            // of the array zero-filled.
            while (done < data.length) {
                int r = stream.read(data, done, data.length - done);
                if (r <= 0) {
                    break;
                }
                done += r;
            }
        } finally {
            // Runs even when a read throws.
            stream.setPosition(position);
        }
        return data;
    }
}
