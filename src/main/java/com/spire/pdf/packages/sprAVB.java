package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

/**
 * UTF-16 encoding, big or little endian; optionally writes a byte order mark and refuses invalid bytes.
 */
public class sprAVB extends UnicodeCharsetEncoding {

    public sprAVB(boolean bigEndian, boolean emitPreamble) {
        this(bigEndian, emitPreamble, false);
    }

    public sprAVB(boolean bigEndian, boolean emitPreamble, boolean throwOnInvalid) {
        // The byte order mark follows the endianness: FE FF for big endian and FF FE for little
        // endian. It is empty when no preamble is wanted.
        super(bigEndian ? 1201 : 1200, bigEndian ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_16LE,
                !emitPreamble ? new byte[0]
                        : bigEndian ? new byte[] {(byte) 0xFE, (byte) 0xFF} : new byte[] {(byte) 0xFF, (byte) 0xFE},
                throwOnInvalid);
    }
}
