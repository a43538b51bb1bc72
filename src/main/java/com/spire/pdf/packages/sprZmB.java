/*
 * Reads length-prefixed binary records from an input stream and turns each one into a typed sprfNB
 * section. The stream must be set with spr___6 before spr___4 is called. Each call to spr___4
 * either returns a section queued earlier or reads a header and body from the stream. The header
 * is 8 bytes: a little-endian type and a total size. The type picks a section class, which then
 * parses the body. A type-1 section (sprNoB) resets the held array spr___2, and a type-14 section
 * (sprxnB) moves the held sections and itself onto the pending queue spr___5, so later calls drain
 * that queue before reading the stream again.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;

public class sprZmB {
    /**
     * Source of record bytes; it is null until spr___6 sets it, so spr___4 called before that
     * fails with sprXMB.
     */
    private InputStream spr__;

    /**
     * Sections held back for later release: set to an empty array when a sprNoB is read, and
     * copied in order into the pending queue when a sprxnB is read.
     */
    private sprfNB[] spr___2;

    /**
     * Largest body accepted, in bytes, after the 8 header bytes are taken off the declared size;
     * it is public, so other code can change it between reads.
     */
    public int spr___4 = 65536;


    private int spr___3;

    /**
     * Reads a 32-bit little-endian integer: each new byte goes into the top 8 bits after the
     * earlier bytes shift down, so bytes 01 00 00 00 yield 1 and 00 00 00 01 yield 16777216.
     */
    private int spr__() throws IOException {
        int i = 0;
        int v = 0;
        while (i < 4) {
            v = v >>> 8;
            int b;
            {
                b = spr__.read();
            }
            // read returns -1 at end of stream; a partly read integer is never returned, the whole
            // read fails with IOException.
            if (b < 0) {
                throw new IOException(sprddB.spr___5(""));
            }
            v |= b << 24;
            i++;
        }
        return v;
    }

    /**
     * Fills the whole buffer through spr___5 and returns the count read, which is below
     * buffer.length only when the stream ended first.
     */
    private int spr___2(byte[] buffer) throws IOException {
        return spr___5(buffer, 0, buffer.length);
    }

    public sprZmB() {
        spr___3 = 0;
    }


    /**
     * Returns the next section, taking it from the front of the pending queue when one is waiting,
     * and otherwise reading exactly one record from the stream.
     */
    public sprfNB spr___4() throws sprXMB {
        if (!spr___5.isEmpty()) {
            sprfNB result = (sprfNB) spr___5.get(0);
            spr___5.remove(0);
            return result;
        }

        try {
            sprfNB section = null;
            int type = spr__();
            // The declared size counts the 8 header bytes, so a size of 24 gives a 16-byte body,
            // and a size under 8 gives a negative length that is rejected below.
            int length = spr__() - 8;

            // Bounds the allocation: a negative body, or one larger than spr___4 (65536 by
            // default), fails before any array is made.
            if ((length < 0) || (length > spr___4)) {
                throw new sprXMB(sprUVa.spr___25(""));
            }

            byte[] data = new byte[length];

            // The byte count returned is not used; parsing below always gets data.length bytes.
            spr___2(data);

            // Maps the record type to the section class that parses it; a type with no case here,
            // such as 69 or 100, becomes a sprlLB built with that type number.
            switch (type) {
                case 1:
                    section = new sprNoB();
                    break;
                case 98:
                    section = new sprNmB();
                    break;
                case 2:
                    section = new sprANB();
                    break;
                case 115:
                    section = new sprioB();
                    break;
                case 3:
                    section = new sprhmB();
                    break;
                case 4:
                    section = new sprInB();
                    break;
                case 5:
                    section = new sprjnB();
                    break;
                case 6:
                    section = new sprALB();
                    break;
                case 7:
                    section = new sprEMB();
                    break;
                case 8:
                    section = new sprdnB();
                    break;
                case 9:
                    section = new sprYmB();
                    break;
                case 10:
                    section = new sprwNB();
                    break;
                case 11:
                    section = new sprqLB();
                    break;
                case 12:
                    section = new sprzmB();
                    break;
                case 13:
                    section = new sprKLB();
                    break;
                case 14:
                    section = new sprxnB();
                    break;
                case 15:
                    section = new sprVnB();
                    break;
                case 16:
                    section = new spraLB();
                    break;
                case 17:
                    section = new sprZMB();
                    break;
                case 18:
                    section = new sprMoB();
                    break;
                case 19:
                    section = new sprUmB();
                    break;
                case 20:
                    section = new spronB();
                    break;
                case 21:
                    section = new sprBMB();
                    break;
                case 22:
                    section = new sprwLB();
                    break;
                case 23:
                    section = new spryMB();
                    break;
                case 24:
                    section = new sprsmB();
                    break;
                case 25:
                    section = new sprNMB();
                    break;
                case 26:
                    section = new sprPMB();
                    break;
                case 27:
                    section = new sprXLB();
                    break;
                case 28:
                    section = new sprBLB();
                    break;
                case 29:
                    section = new sprLnB();
                    break;
                case 30:
                    section = new sprKnB();
                    break;
                case 31:
                    section = new sprCMB();
                    break;
                case 32:
                    section = new sprkMB();
                    break;
                case 33:
                    section = new sprmoB();
                    break;
                case 34:
                    section = new sprqmB();
                    break;
                case 35:
                    section = new sprgmB();
                    break;
                case 36:
                    section = new sprznB();
                    break;
                case 37:
                    section = new sprRmB();
                    break;
                case 38:
                    section = new sprinB();
                    break;
                case 39:
                    section = new sprCnB();
                    break;
                case 40:
                    section = new sprdLB();
                    break;
                case 41:
                    section = new sprpnB();
                    break;
                case 42:
                    section = new sprWmB();
                    break;
                case 43:
                    section = new sprBNB();
                    break;
                case 44:
                    section = new sprpLB();
                    break;
                case 45:
                    section = new sprvnB();
                    break;
                case 46:
                    section = new sprrnB();
                    break;
                case 47:
                    section = new sprlnB();
                    break;
                case 48:
                    section = new sprtLB();
                    break;
                case 49:
                    section = new sprEmB();
                    break;
                case 50:
                    section = new sprGLB();
                    break;
                case 51:
                    section = new sprNnB();
                    break;
                case 52:
                    section = new sprWNB();
                    break;
                case 53:
                    section = new sprIMB();
                    break;
                case 54:
                    section = new sprfnB();
                    break;
                case 55:
                    section = new sprenB();
                    break;
                case 56:
                    section = new sprfMB();
                    break;
                case 57:
                    section = new sprKoB();
                    break;
                case 58:
                    section = new sprmnB();
                    break;
                case 59:
                    section = new sprJnB();
                    break;
                case 60:
                    section = new sprSLB();
                    break;
                case 61:
                    section = new sprHNB();
                    break;
                case 62:
                    section = new sprsLB();
                    break;
                case 63:
                    section = new sprkmB();
                    break;
                case 64:
                    section = new sprCmB();
                    break;
                case 65:
                    section = new sprRnB();
                    break;
                case 66:
                    section = new sprMNB();
                    break;
                case 67:
                    section = new sprboB();
                    break;
                case 68:
                    section = new sprSMB();
                    break;
                case 70:
                    section = new sprZLB();
                    break;
                case 71:
                    section = new PageRef();
                    break;
                case 72:
                    section = new spryNB();
                    break;
                case 73:
                    section = new sprymB();
                    break;
                case 74:
                    section = new sprzMB();
                    break;
                case 75:
                    section = new sprumB();
                    break;
                case 76:
                    section = new sprRLB();
                    break;
                case 77:
                    section = new sprrNB();
                    break;
                case 78:
                    section = new sprgNB();
                    break;
                case 79:
                    section = new sprcnB();
                    break;
                case 80:
                    section = new sprnmB();
                    break;
                case 81:
                    section = new sprbmB();
                    break;
                case 82:
                    section = new sprZnB();
                    break;
                case 83:
                    section = new sprFNB();
                    break;
                case 84:
                    section = new spremB();
                    break;
                case 85:
                    section = new sprXNB();
                    break;
                case 86:
                    section = new sprqMB();
                    break;
                case 87:
                    section = new sprBnB();
                    break;
                case 88:
                    section = new PointsRecord();
                    break;
                case 89:
                    section = new sprpoB();
                    break;
                case 90:
                    section = new sprfLB();
                    break;
                case 91:
                    section = new sprELB();
                    break;
                case 92:
                    section = new sprRNB();
                    break;
                case 93:
                    section = new sprIoB();
                    break;
                case 94:
                    section = new sprSNB();
                    break;
                case 95:
                    section = new sprCoB();
                    break;
                case 96:
                    section = new sprBoB();
                    break;
                case 97:
                    section = new sprbMB();
                    break;
                case 114:
                    section = new sprcmB();
                    break;
                default:
                    section = new sprlLB(type);
                    break;
            }

            // The section parses the whole body, from offset 0 to data.length.
            section.spr__(data, 0, data.length);

            // A sprNoB clears the held sections and is returned at once, never queued.
            if (section instanceof sprNoB) {
                spr___2 = new sprfNB[0];
                return section;
            }

            // Since the queue had to be empty to reach the stream, the head returned here is the
            // first held section, or the sprxnB itself when none are held; the rest come out in
            // order from later calls.
            if (section instanceof sprxnB) {
                for (int i = 0; i < spr___2.length; i++) {
                    spr___5.add(spr___2[i]);
                }

                spr___5.add(section);

                section = (sprfNB) spr___5.get(0);
                spr___5.remove(0);
            }

            return section;
        } catch (Exception e) {
            throw new sprXMB(sprddB.spr___5(""), e);

        }
    }

    /**
     * Calls InputStream.read until length bytes are in place or a read gives 0 or -1; a -1 counts
     * as 0 and ends the loop. For example, length 10 with reads of 6 then 4 returns 10, while
     * reads of 6 then -1 return 6.
     */
    private int spr___5(byte[] data, int start, int length) throws IOException {
        int totalBytesRead = 0;
        int count = length;
        int offset = start;
        int bytesRead = 1;

        while (0 < count && 0 < bytesRead) {
            {
                bytesRead = spr__.read(data, offset, count);
            }

            if (bytesRead < 0) {
                bytesRead = 0;
            }

            totalBytesRead += bytesRead;
            offset += bytesRead;

            count -= bytesRead;

        }
        return totalBytesRead;
    }

    /**
     * Pending sections, handed out first-in first-out by spr___4 before any new record is read.
     */
    private ArrayList spr___5 = new ArrayList();

    /**
     * Sets the stream to read from; a null stream throws InvalidParameterException and keeps the
     * previous one. The pending queue and held sections are not reset here.
     */
    public void spr___6(InputStream inputStream) throws sprXMB {
        if (inputStream == null) {
            throw new InvalidParameterException(sprUVa.spr___25(""));
        }
        spr__ = inputStream;
    }
}
