package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 encoding; optionally writes a byte order mark and refuses invalid bytes.
 */
public class sprFVB extends UnicodeCharsetEncoding {

    public sprFVB() {
        this(false, false);
    }

    public sprFVB(boolean emitPreamble) {
        this(emitPreamble, false);
    }

    public sprFVB(boolean emitPreamble, boolean throwOnInvalid) {
        // 65001 is the UTF-8 code page; the preamble is either the bytes EF BB BF or nothing.
        super(65001, StandardCharsets.UTF_8,
                emitPreamble ? new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF} : new byte[0], throwOnInvalid);
    }
}
