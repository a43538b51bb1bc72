package com.spire.pdf.packages;

/**
 * A font file that may hold several faces (a TrueType collection) or one font: the definition of
 * each face, named by its full and PostScript names.
 */
public class sprSnA {
    private final spraNa stream;
    private sprtLA[] faces;

    public sprSnA(spraNa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    /** A font file the caller has opened with a reader as well; the faces are read from the stream. */
    public sprSnA(spraNa stream, sprNmA reader) {
        // A null stream falls back to the reader's stream; if that is null too, this throws
        // NullPointerException.
        this(stream != null ? stream : reader.spr___2());
    }

    /** The definitions of the faces of the file. */
    public synchronized sprtLA[] spr__() {
        // Faces are parsed once and cached. The method is synchronized so that two first calls do
        // not both read the stream.
        if (faces == null) {
            byte[] data = new FontFileStream(stream, TrueTypeReader.DEFAULT_MODE).getData();
            // Only streams of this type are closed here; any other stream is left open.
            if (stream instanceof sprroA) {
                stream.close();
            }
            if (!sprvoA.isSfnt(data)) {
                throw new sprWLA("");
            }
            // A collection gives one face per offset in its header, and a single font gives one
            // face.
            int count = sprvoA.isCollection(data) ? TrueTypeReader.faceOffsets(data).length : 1;
            sprtLA[] result = new sprtLA[count];
            for (int i = 0; i < count; i++) {
                // A face inside a collection is cut out as a font of its own; a single font is
                // used as it is.
                byte[] face = count > 1 || sprvoA.isCollection(data) ? TrueTypeReader.extractFace(data, i) : data;
                TrueTypeReader reader = new TrueTypeReader(
                        new FontFileStream(new ByteArrayStream(face, false), TrueTypeReader.DEFAULT_MODE));
                FontMetrics m = reader.getMetrics();
                // An empty full name falls back to the family name. An empty PostScript name is
                // that name with spaces removed, so "Arial Bold" gives "ArialBold".
                String name = m.fullName.length() > 0 ? m.fullName : m.familyName;
                String postScriptName = m.postScriptName.length() > 0 ? m.postScriptName : name.replace(" ", "");
                // The 32-bit tag at the start of the face picks the font type.
                sprVnA type = TrueTypeReader.u32(face, 0) == 0x4F54544FL ? sprhQA.spr__() : sprhQA.spr___4();
                result[i] = new sprtLA(name, postScriptName, type, new sprOmA(new sprSmA(face)));
            }
            faces = result;
        }
        // Returns a copy so that callers cannot replace entries in the cache.
        return faces.clone();
    }
}
