package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Double-byte character set tables built from a Java charset:
 * {@link #spr_____11} maps (lead &lt;&lt; 8 | trail) to a char,
 * {@link #spr____4} maps a char to two bytes (first byte 0 for a single-byte char).
 */
public final class sprQUb {

    /** Simplified Chinese (GBK, code page 936). */
    public static final sprQUb spr___11 = new sprQUb("GBK", false);
    /** Korean (KS X 1001) in the 7-bit form of ISO-2022-KR. */
    public static final sprQUb spr____5 = new sprQUb("EUC-KR", true);

    /** Decoding table, indexed by lead byte * 256 + trail byte. */
    public final char[] spr_____11 = new char[65536];
    /** Encoding table, two bytes per char. */
    public final byte[] spr____4 = new byte[2 * 65536];

    private sprQUb(String charsetName, boolean sevenBit) {
        Charset charset = Charset.forName(charsetName);
        CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        byte[] pair = new byte[2];
        // Only lead bytes 0x81-0xFE and trail bytes 0x40-0xFE are tried; other slots stay 0 unless
        // the 7-bit copy fills them.
        for (int lead = 0x81; lead <= 0xFE; lead++) {
            for (int trail = 0x40; trail <= 0xFE; trail++) {
                pair[0] = (byte) lead;
                pair[1] = (byte) trail;
                char c = '?';
                try {
                    CharBuffer out = decoder.reset().decode(ByteBuffer.wrap(pair));
                    // A pair that decodes to more or fewer than one char is stored as '?'.
                    if (out.remaining() == 1) {
                        c = out.get();
                    }
                } catch (java.nio.charset.CharacterCodingException e) {
                    // not mapped
                }
                spr_____11[lead << 8 | trail] = c;
                if (sevenBit) {
                    // The 7-bit form also stores the char with both high bits cleared; for
                    // example, 0xB0A1 is also stored at 0x3021.
                    spr_____11[(lead & 0x7F) << 8 | (trail & 0x7F)] = c;
                }
            }
        }
        CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        char[] one = new char[1];
        for (int c = 0; c < 65536; c++) {
            byte b1 = 0;
            byte b2 = '?';
            // ASCII is stored as itself with a zero first byte, without asking the encoder.
            if (c < 0x80) {
                b2 = (byte) c;
            } else if (!Character.isSurrogate((char) c)) {
                one[0] = (char) c;
                try {
                    ByteBuffer out = encoder.reset().encode(CharBuffer.wrap(one));
                    if (out.remaining() == 2) {
                        b1 = out.get();
                        b2 = out.get();
                        if (sevenBit) {
                            // The high bit of both bytes is dropped, matching the second index of
                            // the decode table.
                            b1 &= 0x7F;
                            b2 &= 0x7F;
                        }
                    } else if (out.remaining() == 1 && !sevenBit) {
                        b2 = out.get();
                    }
                } catch (java.nio.charset.CharacterCodingException e) {
                    // not mapped: '?'
                }
            }
            spr____4[2 * c] = b1;
            spr____4[2 * c + 1] = b2;
        }
    }
}
