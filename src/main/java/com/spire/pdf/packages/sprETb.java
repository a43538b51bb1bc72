package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.util.zip.Adler32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Block decoder of a zlib inflater (sprdRb): inflates the raw deflate blocks read from the stream's input
 * (sprqsb), keeps the inflated bytes and their Adler-32 checksum.
 */
public class sprETb {
    private final sprqsb z;
    private final boolean checked;
    private final int windowSize;
    /**
     * true: raw deflate, so no zlib header or Adler-32 trailer is read by the inflater itself.
     */
    private Inflater inflater = new Inflater(true);
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final Adler32 adler = new Adler32();

    /** A decoder reading the stream's input; the checksum is kept when an owner checks it. */
    public sprETb(sprqsb z, Object owner, int windowSize) {
        this.z = z;
        // The checksum is only kept when an owner was given.
        this.checked = owner != null;
        this.windowSize = windowSize;
    }

    /** Releases the decoder. */
    public void spr__() {
        inflater.end();
    }

    /** Whether the decoder stands at a point where inflating may restart (the end of a stored block). */
    public int spr___5() {
        // 1 when input is used up but the last block isn't reached yet.
        return inflater.needsInput() && !inflater.finished() ? 1 : 0;
    }

    /** Starts over; gives back the checksum of the bytes inflated so far. */
    public long spr___6() {
        long check = adler.getValue();
        // The old inflater is ended to free its native memory before a new one takes its place.
        inflater.end();
        inflater = new Inflater(true);
        output.reset();
        adler.reset();
        return check;
    }

    /** Sets the preset dictionary (the last bytes of it that fit the window). */
    public void spr___2(byte[] dictionary, int start, int length) {
        int n = Math.min(length, windowSize);
        // Only the last windowSize bytes are used. For example, a 40000-byte dictionary with a
        // 32768-byte window starts at byte 7232.
        inflater.setDictionary(dictionary, start + length - n, n);
    }

    /**
     * Inflates the available input: 1 at the end of the last block, 0 when input was used, -5 (the given
     * result when none) when no input is available, -3 on bad data.
     */
    public int spr___11(int result) {
        // No input and not finished means nothing can be done; a nonzero result passed in is given
        // back as is.
        if (z.spr____ == 0 && !inflater.finished()) {
            return result == 0 ? -5 : result;
        }
        inflater.setInput(z.spr___5, z.spr_, z.spr____);
        byte[] buffer = new byte[8192];
        long readBefore = inflater.getBytesRead();
        try {
            int n;
            // Loops until inflate gives 0: input used up, end of data reached, or a dictionary
            // needed.
            while ((n = inflater.inflate(buffer)) > 0) {
                output.write(buffer, 0, n);
                if (checked) {
                    // The checksum covers only inflated output.
                    adler.update(buffer, 0, n);
                }
                z.spr___2 += n;
            }
        } catch (DataFormatException e) {
            z.spr__ = e.getMessage();
            return -3;
        }
        // The counters move by the bytes the inflater consumed, which may be fewer than were
        // offered.
        int used = (int) (inflater.getBytesRead() - readBefore);
        z.spr_ += used;
        z.spr____ -= used;
        z.spr___3 += used;
        return inflater.finished() ? 1 : 0;
    }

    /** The bytes inflated since the last start. */
    public byte[] spr___7() {
        return output.toByteArray();
    }
}
