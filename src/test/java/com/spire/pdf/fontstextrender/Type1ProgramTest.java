/*
 * Builds a Type 1 font program in memory and parses it in two stages. The clear part defines
 * FontName, FontMatrix and an Encoding putting /A at code 65. The private part holds lenIV,
 * BlueValues, one Subr and one CharString; it is encrypted with key 55665, and each charstring
 * inside it with key 4330 behind four lead bytes. sprTlA reads the clear part from a shared sprklA
 * context. The test then passes clear.spr___34() through spruoA, loads the result into the same
 * context, and requires sprclA to find the Private dict with the plain Subr and glyph bytes.
 */
package com.spire.pdf.fontstextrender;

import com.spire.pdf.packages.sprTlA;
import com.spire.pdf.packages.sprVKA;
import com.spire.pdf.packages.sprbKA;
import com.spire.pdf.packages.sprclA;
import com.spire.pdf.packages.sprklA;
import com.spire.pdf.packages.sprmKA;
import com.spire.pdf.packages.spruoA;
import com.spire.pdf.packages.sprvlA;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** A Type 1 font program: clear-text definitions, then the eexec part with its decrypted charstrings. */
class Type1ProgramTest {
    /**
     * Type 1 encryption: each cipher byte is the plain byte XOR the high byte of r, and r then
     * moves on from that cipher byte. With key 4330 the first prefix byte is 0 ^ (4330 >> 8) = 16.
     */
    private static byte[] encrypt(byte[] plain, int key, int prefix) {
        byte[] out = new byte[plain.length + prefix];
        int r = key;
        for (int i = 0; i < out.length; i++) {
            // The first prefix bytes encrypt zeros; they match lenIV 4 for charstrings and the
            // four bytes eexec discards.
            int p = i < prefix ? 0 : plain[i - prefix] & 0xFF;
            int c = p ^ (r >> 8);
            r = ((c + r) * 52845 + 22719) & 0xFFFF;
            out[i] = (byte) c;
        }
        return out;
    }

    /**
     * Linear scan by key; gives the first match, or null when none has it.
     */
    private static sprbKA find(List<sprbKA> list, String key) {
        for (sprbKA d : list) {
            if (key.equals(d.spr___7())) {
                return d;
            }
        }
        return null;
    }

    @Test
    void readsClearTextAndEncryptedParts() throws Exception {
        byte[] glyph = { (byte) 139, (byte) 247, 20, 13, 14 };
        ByteArrayOutputStream priv = new ByteArrayOutputStream();
        priv.write(("dup /Private 5 dict dup begin /lenIV 4 def /BlueValues [-10 0 500 510] def\n"
                + "/Subrs 1 array\ndup 0 5 RD ").getBytes(StandardCharsets.ISO_8859_1));
        // One plain byte plus four lead bytes makes the 5 given to RD.
        priv.write(encrypt(new byte[] { 11 }, 4330, 4));
        // The RD count is the glyph length plus the four lead bytes, 5 + 4 = 9.
        priv.write((" NP\nND\n2 index /CharStrings 1 dict dup begin\n/A " + (glyph.length + 4) + " RD ")
                .getBytes(StandardCharsets.ISO_8859_1));
        priv.write(encrypt(glyph, 4330, 4));
        priv.write(" ND\nend\nend\nmark currentfile closefile\n".getBytes(StandardCharsets.ISO_8859_1));

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(("%!FontType1-1.0: Test\n12 dict begin\n/FontName /Test def\n/FontMatrix [0.001 0 0 0.001 0 0] def\n"
                + "/Encoding 256 array 0 1 255 {1 index exch /.notdef put} for\ndup 65 /A put\nreadonly def\n"
                + "currentdict end\ncurrentfile eexec\n").getBytes(StandardCharsets.ISO_8859_1));
        // The whole private part, charstrings included, is encrypted again and appended straight
        // after the line ending in eexec.
        file.write(encrypt(priv.toByteArray(), 55665, 4));

        sprklA context = new sprklA();
        context.spr___5(file.toByteArray());
        sprTlA clear = new sprTlA(context);
        clear.spr___21();
        assertEquals("Test", find(clear.spr__(), "FontName").spr___4());
        assertEquals("0.001 0 0 0.001 0 0", find(clear.spr__(), "FontMatrix").spr___4());
        sprmKA encoding = (sprmKA) find(clear.spr__(), "Encoding").spr___4();
        // The Encoding keeps one entry, code 65 with the name bytes "A", taken from "dup 65 /A
        // put".
        assertEquals(65, encoding.spr__().spr___17(0).spr___5());
        assertArrayEquals("A".getBytes(StandardCharsets.ISO_8859_1), (byte[]) encoding.spr__().spr___17(0).spr___4());

        spruoA font = new spruoA(null);
        font.spr___29().spr___7(clear.spr___34());
        context.spr___5(font.spr___29().spr__());
        sprclA encrypted = new sprclA(context);
        encrypted.spr___17(0, new int[1]);
        sprbKA privateDict = find(encrypted.spr__(), "Private");
        assertNotNull(privateDict);
        List<sprbKA> entries = ((sprVKA) privateDict.spr___4()).spr___2();
        // lenIV comes back as the number 4, while BlueValues keeps the text between its brackets.
        assertEquals(4, find(entries, "lenIV").spr___4());
        assertEquals("-10 0 500 510", find(entries, "BlueValues").spr___4());
        sprmKA subrs = (sprmKA) find(entries, "Subrs").spr___4();
        assertArrayEquals(new byte[] { 11 }, (byte[]) subrs.spr__().spr___17(0).spr___4());
        sprbKA charStrings = find(entries, "CharStrings");
        sprbKA a = find(((sprVKA) charStrings.spr___4()).spr___2(), "A");
        assertEquals(sprvlA.spr___11, a.spr___2());
        assertArrayEquals(glyph, (byte[]) a.spr___4());
    }
}
