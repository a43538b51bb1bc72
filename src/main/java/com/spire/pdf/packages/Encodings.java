package com.spire.pdf.packages;

import java.nio.charset.Charset;

/** Text encodings by name. */
public final class Encodings {
    private Encodings() {
    }

    /** The encoding with that name (e.g. "UTF-16BE"). */
    public static Encoding getEncoding(String name) {
        // Charset.forName throws for an unknown or illegal name. A new wrapper is made on each
        // call.
        return new Encoding(Charset.forName(name));
    }

    /** A text encoding. */
    public static final class Encoding {
        private final Charset charset;

        private Encoding(Charset charset) {
            this.charset = charset;
        }

        public byte[] getBytes(String text) {
            // Characters the charset cannot map are replaced with its default replacement bytes.
            return text.getBytes(charset);
        }

        public String getString(byte[] bytes) {
            return new String(bytes, charset);
        }
    }
}
