package com.spire.pdf.packages;

// the EXIF data of a JPEG file: the TIFF structure after its "Exif" header, with its byte order
public class sprCbB {
    private final byte[] data;
    private final boolean littleEndian;

    protected sprCbB(byte[] data, boolean littleEndian) {
        this.data = data;
        this.littleEndian = littleEndian;
    }

    // reads the TIFF structure from the stream's position to its end
    public static sprCbB spr___22(spraNa stream) {
        byte[] data = PdfStream.spr___96(stream);
        // Eight bytes is the smallest TIFF header: byte order mark, the number 42 and the first
        // directory offset.
        if (data.length < 8) {
            throw new sprJgB("EXIF data too short");
        }
        boolean little;
        // II means little-endian, so 42 appears as bytes 42, 0. MM is big-endian and gives 0, 42.
        if (data[0] == 'I' && data[1] == 'I' && data[2] == 42 && data[3] == 0) {
            little = true;
        } else if (data[0] == 'M' && data[1] == 'M' && data[2] == 0 && data[3] == 42) {
            little = false;
        } else {
            throw new sprJgB("no TIFF header in EXIF data");
        }
        return new sprCbB(data, little);
    }

    // the EXIF data of an image
    public static spraiB spr___7(sprCbB metadata) {
        return new spraiB(metadata.data);
    }

    public byte[] spr__() {
        // Returns the stored array itself, so a caller's changes show through.
        return data;
    }

    public boolean spr___2() {
        return littleEndian;
    }
}
