/*
 * Deflates a sample text without a zlib wrapper and checks that sprloc inflates it back in chunks,
 * that the CRC-32 and Adler-32 helpers continue correctly across split calls, and that ZipArchive
 * reports a CRC failure for an entry whose stored text was changed. The archive test stores the
 * data uncompressed so one letter can be edited in the raw bytes.
 */
package com.spire.pdf.core;

import com.spire.compression.zip.ZipArchive;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprdTb;
import com.spire.pdf.packages.sprfoc;
import com.spire.pdf.packages.sprinc;
import com.spire.pdf.packages.sprloc;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Adler32;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Zip entry data: raw deflate is inflated back, CRC-32 / Adler-32 continue across chunks, and a changed item fails its CRC. */
class ZipEntryDataTest {

    /**
     * Each line is 52 bytes, so 40 repeats give 2080 bytes, enough for the split at 1000 below to
     * fall inside the data.
     */
    private static final byte[] DATA = "BT /F1 12 Tf (zip entry data, zip entry data) Tj ET\n"
            .repeat(40).getBytes(StandardCharsets.ISO_8859_1);

    @Test
    void inflatesRawDeflateAndChecksCrc() {
        // nowrap true produces raw deflate with no zlib header or checksum, which sprloc with true
        // is expected to read.
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
        deflater.setInput(DATA);
        deflater.finish();
        // The text compresses well, so one deflate call after finish fits in this buffer and n is
        // the complete compressed length.
        byte[] buf = new byte[DATA.length + 64];
        int n = deflater.deflate(buf);

        // Only the n compressed bytes are wrapped, so the inflater sees exactly the deflate
        // stream.
        sprloc inflate = new sprloc(spraNa.spr___6(new ByteArrayInputStream(buf, 0, n)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[100];
        int read;
        // Reading in 100-byte chunks exercises repeated calls; a result of zero or less ends the
        // loop.
        while ((read = inflate.spr___5(chunk, 0, chunk.length)) > 0) {
            out.write(chunk, 0, read);
        }
        assertArrayEquals(DATA, out.toByteArray());

        CRC32 crc = new CRC32();
        crc.update(DATA);
        // The first call starts from 0 and the second continues from its result; the pair must
        // equal one CRC over all the bytes.
        long ours = sprfoc.spr__(DATA, 0, 1000, 0L);
        ours = sprfoc.spr__(DATA, 1000, DATA.length - 1000, ours);
        assertEquals(crc.getValue(), ours);
        // spr___2 computes the CRC of the given number of bytes read from a stream.
        assertEquals(crc.getValue(), sprfoc.spr___2(spraNa.spr___6(new ByteArrayInputStream(DATA)), DATA.length));

        Adler32 adler = new Adler32();
        adler.update(DATA);
        // The inner call with a null buffer and zero length supplies the starting value, which is
        // then continued over bytes 0 to 6 and 7 to the end.
        long a = sprdTb.spr__(sprdTb.spr__(0L, null, 0, 0), DATA, 0, 7);
        a = sprdTb.spr__(a, DATA, 7, DATA.length - 7);
        assertEquals(adler.getValue(), a);
    }

    @Test
    void zipItemWithChangedLetterFailsCrc() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // No compression stores the text as-is, so "(zip" can be found in the raw archive
            // bytes.
            out.setLevel(Deflater.NO_COMPRESSION);
            out.putNextEntry(new ZipEntry("page.txt"));
            out.write(DATA);
        }
        byte[] bytes = zip.toByteArray();

        ZipArchive archive = new ZipArchive();
        // A copy is opened here, leaving bytes unchanged for the edit below.
        archive.open(new ByteArrayStream(bytes.clone()), false);
        assertArrayEquals(DATA, ((ByteArrayStream) archive.get(0).getDataStream()).toArray());

        // "(zip" becomes "(zij" in the stored text: the CRC differs, though not in its lowest byte
        int at = new String(bytes, StandardCharsets.ISO_8859_1).indexOf("(zip") + 3;
        // The match's offset plus 3 is the "p"; the entry name "page.txt" holds no "(zip", so the
        // first match lies in the data.
        bytes[at] = 'j';
        ZipArchive changed = new ZipArchive();
        changed.open(new ByteArrayStream(bytes), false);
        // Opening succeeds; the mismatch surfaces as sprinc only when the entry's data stream is
        // read.
        assertThrows(sprinc.class, () -> changed.get(0).getDataStream());
    }
}
