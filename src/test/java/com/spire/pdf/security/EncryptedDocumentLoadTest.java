/*
 * Builds encrypted PDFs by hand and checks that the library opens them with either password. keys
 * derives the file key and the /O and /U entries with JCA MD5 and RC4. crypt encrypts one object's
 * text under that key with RC4 or AES. encryptedPdf assembles a whole file from these, and the
 * object-stream test assembles its own file. The last two tests feed sprcLa the dictionary from
 * encryptDictionary and open what it seals with a second instance.
 */
package com.spire.pdf.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprYLb;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprcLa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfName;

/** PDFs protected by the standard security handler (RC4 40-bit, RC4 128-bit, AES-128) open with either password only. */
class EncryptedDocumentLoadTest {
    /**
     * The 32-byte padding that pad appends to a password; revision 2 also RC4-encrypts it to form
     * /U.
     */
    static final byte[] PAD = HexFormat.of().parseHex("28BF4E5E4E758A4164004E56FFFA01082E2E00B6D0683E802F0CA9FE6453697A");
    /**
     * The 16-byte document ID. It enters the file-key hash and, from revision 3 on, the /U hash,
     * and it is written as both /ID entries.
     */
    static final byte[] ID = HexFormat.of().parseHex("0123456789ABCDEF0123456789ABCDEF");
    static final String CONTENT = "0 0 m 100 100 l S";

    @Test
    void passwordsCheckedAndStringsAndStreamsDecrypted() throws Exception {
        for (int r = 2; r <= 4; r++) {
            byte[] file = encryptedPdf(r);
            for (String password : new String[] {"user1", "owner1"}) {
                PdfDocument doc = new PdfDocument();
                doc.loadFromBytesWithPassword(file, password);
                assertTrue(doc.isEncrypted());
                assertEquals("Secret title", doc.getDocumentInformation().getTitle());
                assertEquals("J. Smith", doc.getDocumentInformation().getAuthor());
                // /Contents is dereferenced to the stream of object 4. Its data has to equal
                // CONTENT, which shows the stream was decrypted on load.
                PdfStream content = (PdfStream) PdfObjectWriter.dereference(doc.getPages().get(0).spr___79().spr___59("Contents"));
                assertEquals(CONTENT, new String(content.spr___169(), StandardCharsets.ISO_8859_1));
            }
            assertThrows(sprYLb.class, () -> new PdfDocument().loadFromBytesWithPassword(file, "wrong"));
            // The user password is not empty, so loading with no password has to fail too.
            assertThrows(sprYLb.class, () -> new PdfDocument().loadFromBytes(file));
        }
    }

    @Test
    void objectStreamDecryptedAsAWhole() throws Exception {
        byte[][] k = keys(3);
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>", "<< /Title (Secret title) >>"};
        // index pairs each object number with its offset in body. The 34-character catalog line
        // puts object 2 at offset 34, so the index begins 1 0 2 34.
        StringBuilder index = new StringBuilder();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            index.append(i + 1).append(' ').append(body.length()).append(' ');
            body.append(objects[i]).append('\n');
        }
        // The whole object stream, index and objects together, is encrypted once with object 5's
        // key, so the title inside it stays plain text.
        byte[] data = crypt(k[0], 5, index.toString() + body, 3);
        // Objects 5, 6 and 7 are the object stream, the /Encrypt dictionary and the
        // cross-reference stream; /First is the index length because the objects start right after
        // it.
        String[] direct = {
            "<< /Type /ObjStm /N 4 /First " + index.length() + " /Length " + data.length + " >>\nstream\n"
                + new String(data, StandardCharsets.ISO_8859_1) + "\nendstream",
            "<< /Filter /Standard /V 2 /R 3 /Length 128 /P -4 /O <" + hex(k[1]) + "> /U <" + hex(k[2]) + "> >>",
            "<< /Type /XRef /Size 8 /W [1 2 1] /Root 1 0 R /Info 4 0 R /Encrypt 6 0 R /ID [<" + hex(ID) + "> <" + hex(ID)
                + ">] /Length 32 >>\nstream\n"};
        StringBuilder pdf = new StringBuilder("%PDF-1.5\n");
        // Rows follow /W [1 2 1]: a type byte, a two-byte big-endian field and a one-byte field.
        // Entry 0 is free, and objects 1 to 4 are type 2 in stream 5 at indexes 0 to 3. With /Size
        // 8, eight rows of 4 bytes make /Length 32.
        StringBuilder rows = new StringBuilder("\0\0\0\0\2\0\5\0\2\0\5\1\2\0\5\2\2\0\5\3");
        int offset = 0;
        // Each offset becomes a type 1 row before its object is written, so object 7's row lists
        // the cross-reference stream itself; offsets must stay below 65536 to fit in two bytes.
        for (int i = 0; i < 3; i++) {
            offset = pdf.length();
            rows.append('\1').append((char) (offset >> 8)).append((char) (offset & 0xff)).append('\0');
            // Only object 7 gets the rows and endstream, and the rows are written unencrypted;
            // offset is left at object 7's position for startxref.
            pdf.append(i + 5).append(" 0 obj\n").append(direct[i]).append(i < 2 ? "" : rows + "\nendstream").append("\nendobj\n");
        }
        pdf.append("startxref\n").append(offset).append("\n%%EOF\n");
        PdfDocument doc = new PdfDocument();
        doc.loadFromBytesWithPassword(pdf.toString().getBytes(StandardCharsets.ISO_8859_1), "user1");
        assertEquals(1, doc.getPages().getCount());
        assertEquals("Secret title", doc.getDocumentInformation().getTitle());
    }

    /** Revision 2 (RC4, 40 bits), 3 (RC4, 128 bits) or 4 (AESV2). */
    static byte[] encryptedPdf(int r) throws Exception {
        // n is the key length in bytes; p is the /P value, which also enters the key hash.
        int n = r == 2 ? 5 : 16, p = -4;
        byte[][] k = keys(r);
        byte[] key = k[0], o = k[1], u = k[2];
        // The title goes in a hex string and the author in octal escapes, so both string forms
        // have to decrypt under object 5's key.
        byte[] content = crypt(key, 4, CONTENT, r);
        // Revision 4 adds an AESV2 crypt filter for both streams and strings. /V comes out as 1, 2
        // and 4 for revisions 2, 3 and 4, and /Length as 40 or 128 bits.
        String filter = r == 4 ? " /CF << /StdCF << /CFM /AESV2 /Length 16 >> >> /StmF /StdCF /StrF /StdCF" : "";
        return TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R >>",
            "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "\nendstream",
            "<< /Title <" + hex(crypt(key, 5, "Secret title", r)) + "> /Author (" + octal(crypt(key, 5, "J. Smith", r)) + ") >>",
            "<< /Filter /Standard /V " + (r == 2 ? 1 : 2 * r - 4) + " /R " + r + " /Length " + n * 8 + " /P " + p
                + " /O <" + hex(o) + "> /U <" + hex(u) + ">" + filter + " >>",
        }, "/Info 5 0 R /Encrypt 6 0 R /ID [<" + hex(ID) + "> <" + hex(ID) + ">]");
    }

    /** The file key and the /O and /U entries of revision r for the passwords user1 and owner1. */
    static byte[][] keys(int r) throws Exception {
        int n = r == 2 ? 5 : 16, p = -4;
        // Owner key: MD5 of the padded owner password, hashed 50 more times from revision 3 on.
        // Its first n bytes then RC4-encrypt the padded user password to give /O.
        byte[] ownerKey = md5(pad("owner1"));
        for (int i = 0; r > 2 && i < 50; i++) {
            ownerKey = md5(ownerKey);
        }
        byte[] o = rc4Rounds(Arrays.copyOf(ownerKey, n), pad("user1"), r);
        // File key: MD5 of the padded user password, /O, /P as four bytes low first (-4 gives FC
        // FF FF FF) and the ID. From revision 3 on, its first n bytes are rehashed 50 more times.
        byte[] key = md5(pad("user1"), o, new byte[] {(byte) p, (byte) (p >> 8), (byte) (p >> 16), (byte) (p >> 24)}, ID);
        for (int i = 0; r > 2 && i < 50; i++) {
            key = md5(Arrays.copyOf(key, n));
        }
        key = Arrays.copyOf(key, n);
        // For revision 2, /U is RC4 of the padding; otherwise it is the RC4 rounds over MD5 of the
        // padding and the ID. copyOf then fills the 16-byte result with zeros up to 32.
        byte[] u = Arrays.copyOf(r == 2 ? rc4Rounds(key, PAD, r) : rc4Rounds(key, md5(PAD, ID), r), 32);
        return new byte[][] {key, o, u};
    }

    static byte[] crypt(byte[] key, int obj, String text, int r) throws Exception {
        // Object key: MD5 of the file key, the object number in one byte followed by zeros, and,
        // for AES, the salt bytes. It keeps n + 5 bytes up to 16, so 10 for 40-bit keys; object
        // numbers have to stay below 256.
        byte[] k = md5(key, new byte[] {(byte) obj, 0, 0, 0, 0}, r == 4 ? "sAlT".getBytes(StandardCharsets.ISO_8859_1) : new byte[0]);
        k = Arrays.copyOf(k, Math.min(key.length + 5, 16));
        byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
        if (r < 4) {
            return rc4(k, data);
        }
        // AES-CBC runs with a zero IV, and the 16 zero bytes are put in front of the ciphertext as
        // the IV that a reader takes from the data. The 12-byte title pads to one block, which
        // makes 32 bytes in all.
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(new byte[16]));
        byte[] sealed = c.doFinal(data);
        byte[] out = new byte[16 + sealed.length];
        System.arraycopy(sealed, 0, out, 16, sealed.length);
        return out;
    }

    /**
     * One RC4 pass, then, from revision 3 on, 19 more passes, each with every key byte XORed with
     * the pass number 1 to 19.
     */
    static byte[] rc4Rounds(byte[] key, byte[] data, int r) throws Exception {
        data = rc4(key, data);
        for (int i = 1; r > 2 && i <= 19; i++) {
            byte[] k = key.clone();
            for (int j = 0; j < k.length; j++) {
                k[j] ^= i;
            }
            data = rc4(k, data);
        }
        return data;
    }

    static byte[] rc4(byte[] key, byte[] data) throws Exception {
        Cipher c = Cipher.getInstance("ARCFOUR");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
        return c.doFinal(data);
    }

    static byte[] md5(byte[]... parts) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        for (byte[] part : parts) {
            md.update(part);
        }
        return md.digest();
    }

    /**
     * Fills the rest of the 32 bytes from the start of PAD. The password length is used as a byte
     * count, so it assumes one byte per character and at most 32 characters.
     */
    static byte[] pad(String password) {
        byte[] b = Arrays.copyOf(password.getBytes(StandardCharsets.ISO_8859_1), 32);
        System.arraycopy(PAD, 0, b, password.length(), 32 - password.length());
        return b;
    }

    /**
     * Writes each byte as a three-digit octal escape, for example 0xFF as \377, so any byte
     * survives inside a literal string.
     */
    static String octal(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("\\%03o", x & 0xff));
        }
        return s.toString();
    }

    static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    /** The /Encrypt dictionary of encryptedPdf(r). */
    static PdfDictionary encryptDictionary(int r) throws Exception {
        // Builds as objects the /Encrypt dictionary that encryptedPdf writes as text, so sprcLa
        // can be given it directly.
        byte[][] k = keys(r);
        PdfDictionary d = new PdfDictionary();
        d.spr___43("Filter", new PdfName("Standard"));
        d.spr___43("V", new PdfNumber(r == 2 ? 1 : 2 * r - 4));
        d.spr___43("R", new PdfNumber(r));
        d.spr___43("Length", new PdfNumber(r == 2 ? 40 : 128));
        d.spr___43("P", new PdfNumber(-4));
        d.spr___43("O", new PdfString(k[1], true));
        d.spr___43("U", new PdfString(k[2], true));
        if (r == 4) {
            PdfDictionary filter = new PdfDictionary();
            filter.spr___43("CFM", new PdfName("AESV2"));
            PdfDictionary filters = new PdfDictionary();
            filters.spr___43("StdCF", filter);
            d.spr___43("CF", filters);
            d.spr___43("StmF", new PdfName("StdCF"));
            d.spr___43("StrF", new PdfName("StdCF"));
        }
        return d;
    }

    @Test
    void aesDictionaryWrittenAgainStaysAes() throws Exception {
        byte[] plain = "Secret title".getBytes(StandardCharsets.ISO_8859_1);
        PdfString id = new PdfString(ID, true);
        // After loading, authenticating and writing back through spr___58, the dictionary has to
        // still select AES, because a second reader opens what the first one sealed for object 5.
        PdfDictionary dictionary = encryptDictionary(4);
        sprcLa read = new sprcLa();
        read.spr___78(dictionary);
        assertTrue(read.spr___7("user1", id));
        read.spr___58(dictionary);
        // spr___6 seals data for an object when given true and opens it when given false, as the
        // round trip shows.
        byte[] sealed = read.spr___6(5, plain, true);

        sprcLa reader = new sprcLa();
        reader.spr___78(dictionary);
        assertTrue(reader.spr___7("user1", id));
        assertArrayEquals(plain, reader.spr___6(5, sealed, false));
    }

    @Test
    void newPasswordEncryptsBeforeTheDictionaryIsWritten() throws Exception {
        byte[] plain = "Secret title".getBytes(StandardCharsets.ISO_8859_1);
        PdfDictionary dictionary = encryptDictionary(3);
        sprcLa read = new sprcLa();
        read.spr___78(dictionary);
        assertTrue(read.spr___7("owner1", new PdfString(ID, true)));
        // The user password changes after the owner authenticates and before the dictionary is
        // written, and data sealed in between has to open with the new password.
        read.spr___64("user2");
        byte[] sealed = read.spr___6(5, plain, true);
        read.spr___58(dictionary);

        sprcLa reader = new sprcLa();
        reader.spr___78(dictionary);
        assertTrue(reader.spr___7("user2", (PdfString) read.spr___13().spr___18(0)));
        assertArrayEquals(plain, reader.spr___6(5, sealed, false));
    }
}
