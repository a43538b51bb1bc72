package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * One open TIFF image (a libtiff-style port): the current directory, the raw data buffer of the strip
 * being read or written, the codec state and the tags its handlers know.
 */
public class sprsVa {

    /** The current image file directory. */
    public static class Directory {
        /** Compression scheme. */
        public sprGwa spr__ = sprGwa.NONE;
        public int imageWidth;
        public int bitsPerSample = 1;
        public int samplesPerPixel = 1;
        /** Strip offsets and byte counts, by strip. */
        public final List<Long> stripOffsets = new ArrayList<Long>();
        public final List<Long> stripByteCounts = new ArrayList<Long>();
        private final java.util.BitSet fieldsSet = new java.util.BitSet();
    }

    /** File name, used in messages. */
    public String spr___8;
    /** Client data handed to the error handler. */
    public Object spr_____28;
    /** Codec state. */
    public Object spr_____3;
    /** The current directory. */
    public Directory spr_____8 = new Directory();
    /** Image flags. */
    public sprbWa spr_____34 = sprbWa.spr___2(0);
    /** Raw data buffer, its size, the current position in it and the bytes left/held. */
    public byte[] spr____2;
    public int spr_____17;
    public int spr____;
    public int spr_____5;
    /** Size of one scanline in bytes. */
    public int spr_____84;
    /** The current strip. */
    public int spr___9;

    private final spraNa stream;
    private final List<TifCodec> codecs = new ArrayList<TifCodec>();
    private final Map<sprywa, sprMWa> fieldInfos = new EnumMap<sprywa, sprMWa>(sprywa.class);
    private final Map<sprywa, TiffFieldValue[]> customValues = new EnumMap<sprywa, TiffFieldValue[]>(sprywa.class);

    public sprsVa(String name, spraNa stream, int rawDataSize) {
        this.spr___8 = name;
        this.stream = stream;
        this.spr_____17 = rawDataSize;
        this.spr____2 = new byte[rawDataSize];
        codecs.add(new sprAwa(this, sprGwa.NONE, "None"));
        // Every tag gets a description up front, so spr___188 returns null only for a null tag.
        for (sprywa tag : sprywa.values()) {
            fieldInfos.put(tag, new sprMWa(tag, tag.spr___11()));
        }
    }

    /** Reports an error of a module of the image: "module: message" on the error output. */
    public static void spr___182(sprsVa tif, Object clientData, String module, String format, Object... args) {
        String message;
        try {
            // Arguments apply only when given; a format that fails to match them is printed as is.
            message = args == null || args.length == 0 ? format : String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            message = format;
        }
        System.err.println(module == null ? message : module + ": " + message);
    }

    /** x rounded up to a multiple of y. */
    public static int spr___172(int x, int y) {
        // y must not be 0; e.g. x 10, y 4 gives 12, and x 12, y 4 stays 12.
        return ((x + y - 1) / y) * y;
    }

    /** Writes formatted text to the stream. */
    public static void spr___265(spraNa out, String format, Object... args) {
        String text;
        try {
            text = args == null || args.length == 0 ? format : String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            text = format;
        }
        // One byte per char; chars outside ISO-8859-1 are written as '?'.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    /** Stores a copy of the string in the holder. */
    public static void spr___259(String[] holder, String value) {
        holder[0] = value == null ? null : new String(value);
    }

    /** The codec registered for the scheme, or null. */
    public TifCodec spr___122(sprGwa scheme) {
        for (TifCodec codec : codecs) {
            if (codec.scheme == scheme)
                return codec;
        }
        return null;
    }

    /** Registers a codec for its scheme (replacing none). */
    public void spr___121(TifCodec codec) {
        // Newest first, so the lookup finds the codec registered last for a scheme, ahead of the
        // constructor's NONE codec.
        codecs.add(0, codec);
    }

    /** Size in bytes of one scanline of the current directory. */
    public int spr___57() {
        // Computed in long so the product cannot overflow int; e.g. width 100 with 3 samples of 8
        // bits is 2400 bits, 300 bytes, and width 5 at 1 bit rounds up to 1 byte.
        long bits = (long) spr_____8.imageWidth * spr_____8.bitsPerSample * spr_____8.samplesPerPixel;
        return (int) ((bits + 7) / 8);
    }

    /** Appends the bytes held in the raw data buffer to the current strip and empties the buffer. */
    public boolean spr___23() {
        if (spr_____5 > 0) {
            List<Long> offsets = spr_____8.stripOffsets;
            List<Long> counts = spr_____8.stripByteCounts;
            // Grows both lists with zeros so the current strip index is valid in each.
            while (offsets.size() <= spr___9) {
                offsets.add(0L);
                counts.add(0L);
            }
            long end = stream.seek(0, 2);
            // The first write of a strip records its offset; later writes must land right after
            // its previous bytes, keeping a strip contiguous.
            if (counts.get(spr___9) == 0)
                offsets.set(spr___9, end);
            else if (offsets.get(spr___9) + counts.get(spr___9) != end) {
                spr___182(this, spr_____28, spr___8, "Strip %d is not the last data written", spr___9);
                return false;
            }
            stream.write(spr____2, 0, spr_____5);
            counts.set(spr___9, counts.get(spr___9) + spr_____5);
            // The buffer is emptied only after a successful write; on the error return its bytes
            // stay held.
            spr_____5 = 0;
            spr____ = 0;
        }
        return true;
    }

    /** Whether the directory field is set. */
    public boolean spr_____33(int field) {
        return spr_____8.fieldsSet.get(field);
    }

    /** Marks the directory field as set. */
    public void spr___203(int field) {
        spr_____8.fieldsSet.set(field);
    }

    /** The description of a tag known to the image, or null. */
    public sprMWa spr___188(sprywa tag) {
        return fieldInfos.get(tag);
    }

    /** Keeps the value of a tag no codec holds. */
    public void spr___204(sprywa tag, TiffFieldValue[] value) {
        customValues.put(tag, value);
    }

    /** The kept value of a tag, or null. */
    public TiffFieldValue[] spr___205(sprywa tag) {
        return customValues.get(tag);
    }
}
