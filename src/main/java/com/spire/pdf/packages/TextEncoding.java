/*
 * Wraps a java.nio Charset chosen by Windows code page number and converts between bytes and
 * strings with it. Each factory call builds a new instance. Decoding and encoding go through the
 * String and Charset APIs, which put in replacement characters for malformed or unmappable input
 * rather than throwing.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A character encoding by code page, decoding bytes to text and encoding text to bytes. */
public final class TextEncoding {
    private final Charset charset;

    private TextEncoding(Charset charset) {
        this.charset = charset;
    }

    /** UTF-16 little-endian, the "Unicode" encoding of code page 1200. */
    public static TextEncoding getUnicode() {
        return new TextEncoding(StandardCharsets.UTF_16LE);
    }

    public static TextEncoding getUtf8() {
        return new TextEncoding(StandardCharsets.UTF_8);
    }

    /** The encoding of a Windows code page (1200 Unicode, 65001 UTF-8, else windows-N or cpN). */
    public static TextEncoding getEncoding(int codePage) {
        // Code pages with a fixed JDK charset map straight to StandardCharsets. Any other number
        // is tried as "windows-N" and then as "cpN", so 1252 becomes windows-1252.
        switch (codePage) {
            case 1200:
                return getUnicode();
            case 1201:
                return new TextEncoding(StandardCharsets.UTF_16BE);
            case 65001:
                return getUtf8();
            case 20127:
                return new TextEncoding(StandardCharsets.US_ASCII);
            case 28591:
                return new TextEncoding(StandardCharsets.ISO_8859_1);
            default:
                if (Charset.isSupported("windows-" + codePage)) {
                    return new TextEncoding(Charset.forName("windows-" + codePage));
                }
                // If neither name is known, Charset.forName throws, so an unsupported code page
                // fails here rather than at decode time.
                return new TextEncoding(Charset.forName("cp" + codePage));
        }
    }

    public String decode(byte[] data) {
        return new String(data, charset);
    }

    public String decode(byte[] data, int offset, int count) {
        return new String(data, offset, count, charset);
    }

    public byte[] encode(String text) {
        return text.getBytes(charset);
    }

    public byte[] encode(char[] chars) {
        ByteBuffer bb = charset.encode(CharBuffer.wrap(chars));
        // The encoder's buffer can have more capacity than content, so only the remaining bytes
        // are copied out.
        byte[] out = new byte[bb.remaining()];
        bb.get(out);
        return out;
    }
}
