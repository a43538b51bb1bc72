package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import com.spire.pdf.PdfDocumentBase;

/**
 * PDF stream object: a dictionary and its data.
 * Data written through the stream is plain; when the stream is written to a file and
 * compression is on, the data is deflated and /Filter /FlateDecode is set.
 */
public class PdfStream extends PdfDictionary implements sprSB {

    /**
     * Holds plain data while decoded is true, and otherwise the data as stored under /Filter.
     */
    private ByteArrayStream data = new ByteArrayStream();
    /** Whether the data is deflated when the stream is written. */
    private boolean compress = true;
    /** Whether the held data is plain (not encoded by the filters of the dictionary). */
    private boolean decoded = true;
    private PdfContentWriter contentWriter;
    /** Whether the data is free of encryption: only data read from a file is decrypted, once. */
    private boolean decrypted = true;

    /** Handlers called before the stream data is written (to refresh the data). */
    public List<sprnGa> spr___6 = new ArrayList<sprnGa>();

    public PdfStream() {
    }

    /** Creates a stream holding the given plain data. */
    public PdfStream(byte[] content) {
        spr___170(content);
    }

    /** Creates a stream read from a file: the dictionary and the data as stored (encoded by its filters). */
    public PdfStream(PdfDictionary dictionary, byte[] encodedData) {
        super((IPdfPrimitive) dictionary);
        data = new ByteArrayStream();
        if (encodedData != null) {
            data.write(encodedData, 0, encodedData.length);
        }
        // Data with no /Filter is already plain.
        decoded = !spr___22("Filter");
        // Read data keeps its stored encoding when written again, and it still needs decrypting.
        compress = false;
        decrypted = false;
    }

    // ---- data ----

    /** Gets the memory stream holding the data. */
    public ByteArrayStream spr___88() {
        return data;
    }

    /** Replaces the memory stream holding the data. */
    public void spr___90(ByteArrayStream stream) {
        // A null stream is replaced by an empty one, and the new data is taken as plain.
        data = stream == null ? new ByteArrayStream() : stream;
        decoded = true;
        spr___21();
    }

    /** Gets the plain (decoded) data. */
    public byte[] spr___169() {
        byte[] bytes = data.toArray();
        // The held data is not changed here, so each call decodes it again.
        return decoded ? bytes : decode(bytes);
    }

    public byte[] getData() {
        return spr___169();
    }

    /** Gets the plain (decoded) data. */
    public byte[] spr___92() {
        return spr___169();
    }

    /** Decodes the held data in place and drops the filters. */
    public void spr_____135() {
        // Acts only on encoded data. Plain data keeps its filters, such as the image codecs decode
        // leaves in place.
        if (!decoded) {
            byte[] plain = decode(data.toArray());
            data = new ByteArrayStream();
            data.write(plain, 0, plain.length);
            decoded = true;
            spr___45("Filter");
            spr___45("DecodeParms");
        }
    }

    public void decodeStream() {
        spr_____135();
    }

    /** Data is always held in memory; nothing is left to load. */
    public void spr___58() {
        // Moves to the end so that later writes append.
        data.setPosition(data.getLength());
    }

    /** Replaces the data with the given bytes, kept as they are. */
    public void spr___94(byte[] bytes) {
        data = new ByteArrayStream();
        if (bytes != null) {
            data.write(bytes, 0, bytes.length);
        }
        // the bytes are plain as spr___169 gives them: the filters it undoes are dropped, while
        // image data (DCT, JPX, ...) stays under the filter it is stored with
        if (!decoded && !filters().isEmpty() && undone(filters().get(0))) {
            spr___45("Filter");
            spr___45("DecodeParms");
        }
        decoded = true;
        spr___21();
    }

    public void setData(byte[] bytes) {
        spr___94(bytes);
    }

    public void setText(String text) {
        spr___94(PdfString.spr___18(text));
    }

    /** Appends bytes to the plain data. */
    public void spr___170(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data");
        }
        // Decodes first, because appending plain bytes to encoded data would mix the two.
        spr_____135();
        data.setPosition(data.getLength());
        data.write(bytes, 0, bytes.length);
        spr___21();
    }

    /** Appends text (one byte a character) to the plain data. */
    public void spr___73(String text) {
        spr___170(PdfString.spr___18(text));
    }

    /** Appends one character to the plain data. */
    public void spr___95(char c) {
        // Only the low byte of the character is kept, so characters above 255 lose their high
        // bits.
        spr___170(new byte[] { (byte) c });
    }

    /** Removes the data. */
    @Override
    public void spr___53() {
        data = new ByteArrayStream();
        decoded = true;
        spr___21();
    }

    @Override
    public void clear() {
        spr___53();
    }

    public void dispose() {
        data.close();
        data = new ByteArrayStream();
        decoded = true;
    }

    /** Gets whether the data is deflated when written. */
    public boolean spr____() {
        return compress;
    }

    /** Sets whether the data is deflated when written. */
    public void spr_____47(boolean value) {
        compress = value;
    }

    /** Sets the compression level: any level but None deflates the data when written. */
    public void spr___61(sprVNa level) {
        compress = level != sprVNa.None;
    }

    /** Sets the content writer that fills this stream. */
    public void spr___67(PdfContentWriter writer) {
        contentWriter = writer;
    }

    /** Prepares a cross-reference stream: its data is written deflated, never encrypted. */
    public void spr___8() {
        spr___12(false);
        compress = true;
    }

    /** Reads the rest of a stream into a byte array. */
    public static byte[] spr___96(spraNa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Copies until a read returns 0 or -1.
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Whether the data is free of encryption (made here, or read and decrypted). */
    public boolean spr___10() {
        return decrypted;
    }

    /** Decrypts the data read from an encrypted file with the key of its object (once). */
    public void spr___17(sprcLa encryptor, long objectNumber) {
        // Runs at most once, since decrypting twice would corrupt the data. With no encryptor the
        // data stays marked as encrypted.
        if (encryptor != null && !decrypted) {
            decrypted = true;
            byte[] plain = encryptor.spr___6(objectNumber, data.toArray(), false);
            data = new ByteArrayStream();
            data.write(plain, 0, plain.length);
        }
    }

    // ---- filters ----

    private List<String> filters() {
        List<String> names = new ArrayList<String>();
        // /Filter may be one name or an array of names, and either may be indirect. Any other
        // value gives no filters, and non-name array items are skipped.
        IPdfPrimitive filter = PdfObjectWriter.dereference(spr___59("Filter"));
        if (filter instanceof PdfName) {
            names.add(((PdfName) filter).spr__());
        } else if (filter instanceof PdfArray) {
            for (IPdfPrimitive item : (PdfArray) filter) {
                IPdfPrimitive name = PdfObjectWriter.dereference(item);
                if (name instanceof PdfName) {
                    names.add(((PdfName) name).spr__());
                }
            }
        }
        return names;
    }

    private byte[] decode(byte[] bytes) {
        List<String> filters = filters();
        // Filters are undone in array order. With [/ASCII85Decode /FlateDecode], ASCII85 is
        // decoded first and the result is then inflated. The first filter not handled here stops
        // the loop, so later filters stay applied.
        for (int i = 0; i < filters.size(); i++) {
            String filter = filters.get(i);
            if ("FlateDecode".equals(filter) || "Fl".equals(filter)) {
                IPdfPrimitive parms = PdfObjectWriter.dereference(spr___59("DecodeParms"));
                if (parms instanceof PdfArray) {
                    // An array of parameters matches the filters by position. A missing entry
                    // means no parameters.
                    parms = i < ((PdfArray) parms).spr___62() ? PdfObjectWriter.dereference(((PdfArray) parms).spr___18(i)) : null;
                }
                // With a /Predictor entry the rows carry predictor bytes, so the predicting filter
                // is used instead of a plain inflate.
                bytes = parms instanceof PdfDictionary && ((PdfDictionary) parms).spr___22("Predictor")
                        ? unpredict(bytes, (PdfDictionary) parms) : inflate(bytes);
            } else if ("ASCIIHexDecode".equals(filter) || "AHx".equals(filter)) {
                // ASCIIHex data ends at '>', and anything after it is ignored.
                bytes = PdfString.hexToBytes(cutAt(bytes, '>'));
            } else if ("ASCII85Decode".equals(filter) || "A85".equals(filter)) {
                bytes = ascii85(bytes);
            } else {
                // image codecs (DCT, JPX, CCITT, JBIG2) keep their data as it is stored
                break;
            }
        }
        return bytes;
    }

    /** Whether decode undoes the filter; image codecs keep their data as it is stored. */
    private static boolean undone(String filter) {
        return "FlateDecode".equals(filter) || "Fl".equals(filter) || "ASCIIHexDecode".equals(filter)
                || "AHx".equals(filter) || "ASCII85Decode".equals(filter) || "A85".equals(filter);
    }

    /** Inflates the data and undoes the predictor of its decode parameters, as images do (sprkbA). */
    private static byte[] unpredict(byte[] bytes, PdfDictionary parms) {
        // BitsPerComponent defaults to 8 when absent.
        sprBAA filter = new sprBAA(new ByteArrayStream(bytes), parms.spr___41("Predictor"), parms.spr___41("Columns"),
                parms.spr___41("Colors"), parms.spr___22("BitsPerComponent") ? parms.spr___41("BitsPerComponent") : 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = filter.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] cutAt(byte[] bytes, char end) {
        // Returns the bytes before the first end mark. Without a mark the whole array is returned.
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == end) {
                byte[] r = new byte[i];
                System.arraycopy(bytes, 0, r, 0, i);
                return r;
            }
        }
        return bytes;
    }

    /** Inflates zlib data; a damaged tail keeps what was inflated before it. */
    static byte[] inflate(byte[] bytes) {
        // A zlib header has compression method 8 in its low nibble (0x78 & 0x0f is 8). Without it
        // the data is read as raw deflate (nowrap).
        Inflater inflater = new Inflater(!(bytes.length > 1 && (bytes[0] & 0x0f) == 8));
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, bytes.length * 2));
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // Stops when nothing more comes out and the input is exhausted or a preset
                // dictionary is needed. This prevents an endless loop on truncated data.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            // Damage before any output is an error. Damage later keeps the bytes already inflated.
            if (out.size() == 0) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        } finally {
            // end() releases the native zlib memory held by the Inflater.
            inflater.end();
        }
        return out.toByteArray();
    }

    static byte[] deflate(byte[] bytes) {
        Deflater deflater = new Deflater();
        deflater.setInput(bytes);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, bytes.length / 2));
        byte[] buffer = new byte[8192];
        // finish() was called, so this loop drains all of the compressed output.
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            out.write(buffer, 0, n);
        }
        deflater.end();
        return out.toByteArray();
    }

    private static byte[] ascii85(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long tuple = 0;
        int count = 0;
        for (byte b : bytes) {
            char c = (char) (b & 0xff);
            // '~' starts the "~>" end mark, and the rest is ignored.
            if (c == '~') {
                break;
            }
            if (Character.isWhitespace(c)) {
                continue;
            }
            // 'z' stands for four zero bytes, but only at the start of a group.
            if (c == 'z' && count == 0) {
                out.write(0); out.write(0); out.write(0); out.write(0);
                continue;
            }
            if (c < '!' || c > 'u') {
                continue;
            }
            // Five characters, each 0..84 counted from '!', form one base-85 number holding four
            // bytes, high byte first. For example "!!!!#" gives 0 0 0 2.
            tuple = tuple * 85 + (c - '!');
            if (++count == 5) {
                // write(int) keeps only the low eight bits of each shifted value.
                out.write((int) (tuple >> 24)); out.write((int) (tuple >> 16));
                out.write((int) (tuple >> 8)); out.write((int) tuple);
                tuple = 0;
                count = 0;
            }
        }
        // A final group of n characters (2 to 4) is padded with 'u' (84) and yields n-1 bytes. A
        // lone trailing character yields nothing.
        if (count > 1) {
            for (int i = count; i < 5; i++) {
                tuple = tuple * 85 + 84;
            }
            for (int i = 0; i < count - 1; i++) {
                out.write((int) (tuple >> (24 - 8 * i)));
            }
        }
        return out.toByteArray();
    }

    // ---- writing ----

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        // Handlers run first so the data they refresh is what gets written. Iterating over a copy
        // lets a handler remove itself.
        if (!spr___6.isEmpty()) {
            sprika args = new sprika(writer);
            for (sprnGa handler : new ArrayList<sprnGa>(spr___6)) {
                handler.spr___28(this, args);
            }
        }
        byte[] bytes = data.toArray();
        boolean flated = false;
        // Deflates only plain, non-empty data that has no filter yet. Data kept in its stored
        // encoding, and image data, are written as they are.
        if (decoded && compress && !spr___22("Filter") && bytes.length > 0) {
            bytes = deflate(bytes);
            spr___33("Filter", "FlateDecode");
            flated = true;
        }
        PdfDocumentBase document = writer.spr___17();
        // Encryption follows deflating, because a reader decrypts first and then applies the
        // filters.
        if (document != null && !spr_____2() && document.getSecurity() != null
                && document.getSecurity().spr___5() && writer.spr___17().spr___41() != null) {
            sprcLa encryptor = document.getSecurity().spr___18();
            if (encryptor != null) {
                bytes = encryptor.spr___6(document.spr___41().spr___2, bytes, true);
            }
        }
        // /Length counts the bytes exactly as written, after deflating and encrypting.
        spr___48("Length", bytes.length);
        // The dictionary, including the /Filter and /Length set above, goes before the stream
        // keyword.
        super.spr___2(writer);
        writer.spr___16("\r\nstream\r\n");
        writer.spr___5(bytes);
        writer.spr___16("\r\nendstream");
        if (flated) {
            // keep the plain data: the filter set above only describes the written bytes
            spr___45("Filter");
        }
    }
}
