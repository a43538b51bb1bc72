package com.spire.pdf.packages;

/**
 * Reads TrueType (and OpenType) font files: the first face of a collection, or the single font of a
 * file, becomes a TrueType font program with its tables.
 */
public class sprvoA implements sprZc, sprmd {

    @Override
    public sprGb spr__(sprtLA input) {
        // A null input is rejected here rather than failing deeper inside the read.
        if (input == null) {
            throw new NullPointerException("input");
        }
        sprOmA[] files = input.spr___4();
        // A definition with no files cannot be read; every read failure here carries an empty
        // message.
        if (files == null || files.length == 0) {
            throw new sprWLA("");
        }
        try {
            // Only the first file of the definition is read.
            byte[] data = new FontFileStream(files[0].spr___5().spr___6(), TrueTypeReader.DEFAULT_MODE).getData();
            return read(input, data);
        } catch (sprWLA ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw new sprWLA("", ex);
        }
    }

    /** Reads the font from the file the reader is open on (from its start). */
    @Override
    public sprGb spr___2(sprtLA reference, sprNmA reader) {
        if (reader == null) {
            // Without an open reader, this falls back to reading the definition's own files.
            return spr__(reference);
        }
        try {
            byte[] data = new FontFileStream(reader.spr___2(), TrueTypeReader.DEFAULT_MODE).getData();
            return read(reference, data);
        } catch (sprWLA ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw new sprWLA("", ex);
        }
    }

    static boolean isCollection(byte[] data) {
        // A collection starts with the tag ttcf and needs at least 12 bytes of header.
        return data.length >= 12 && data[0] == 't' && data[1] == 't' && data[2] == 'c' && data[3] == 'f';
    }

    /** Whether the data starts like a TrueType/OpenType font or font collection. */
    static boolean isSfnt(byte[] data) {
        if (data.length < 12) {
            return false;
        }
        long tag = TrueTypeReader.u32(data, 0);
        // The accepted tags are version 1.0 TrueType, 'true', 'OTTO', or a collection header.
        return tag == 0x00010000L || tag == 0x74727565L /* true */ || tag == 0x4F54544FL /* OTTO */
                || isCollection(data);
    }

    private static sprxLA read(sprtLA definition, byte[] data) {
        if (!isSfnt(data)) {
            throw new sprWLA("");
        }
        if (isCollection(data)) {
            // Only the first face of a collection is kept.
            data = TrueTypeReader.extractFace(data, 0);
        }
        sprNmA reader = new sprNmA(new ByteArrayStream(data, false));
        return new sprxLA(definition, new sprQnA(reader));
    }
}
