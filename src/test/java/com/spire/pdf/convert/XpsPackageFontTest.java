package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.spire.pdf.packages.sprAHc;
import com.spire.pdf.packages.sprJLb;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

/** An XPS package is read part by part; an obfuscated font part comes back as the plain font. */
class XpsPackageFontTest {

    @Test
    void obfuscatedFontIsGivenBackPlain() throws Exception {
        String guid = "0123456789ABCDEF0123456789ABCDEF";
        byte[] font = new byte[40];
        for (int i = 0; i < font.length; i++) {
            font[i] = (byte) (i * 7);
        }
        // ECMA-388: the first 32 bytes are XORed with the GUID's bytes taken from its last pair to its first
        byte[] stored = font.clone();
        for (int i = 0; i < 32; i++) {
            int pair = 15 - (i % 16);
            stored[i] ^= (byte) Integer.parseInt(guid.substring(2 * pair, 2 * pair + 2), 16);
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("[Content_Types].xml"));
            out.write("<Types/>".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("Resources/" + guid + ".odttf"));
            out.write(stored);
        }
        sprJLb xps = new sprJLb(new sprAHc(zip.toByteArray()));
        assertFalse(xps.spr___17());
        assertEquals(1, xps.spr___20("/Resources/" + guid + ".odttf"));
        assertArrayEquals(font, ((sprAHc) xps.spr___62("/Resources/" + guid + ".odttf")).toArray());
    }
}
