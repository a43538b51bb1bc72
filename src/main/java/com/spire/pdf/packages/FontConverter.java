package com.spire.pdf.packages;

/** Writes one face of a TrueType collection as a TrueType font of its own. */
public class FontConverter {

    public void convert(FontEntry entry, spraNa destination) {
        FontFileStream source = entry.getSource();
        byte[] data = source.getData();
        // The source is disposed as soon as its bytes are read, before the face is extracted.
        source.dispose();
        byte[] face = TrueTypeReader.extractFace(data, entry.getFaceIndex());
        destination.write(face, 0, face.length);
    }
}
