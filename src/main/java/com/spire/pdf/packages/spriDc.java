package com.spire.pdf.packages;

/** MIME content type: media type and charset parameter; also maps charset names to encodings. */
public class spriDc {

    private final String mediaType;
    private String charSet;

    /**
     * A null media type throws sprBNc. The charset starts as null.
     */
    public spriDc(String mediaType) {
        if (mediaType == null) {
            throw new sprBNc("mediaType");
        }
        this.mediaType = mediaType;
    }

    /** Encoding of a charset name (null for a null name). */
    public static Encoding spr__(String charsetName) {
        return charsetName == null ? null : Encoding.getEncoding(charsetName);
    }

    /** Code page of an encoding (0 for none). */
    public static int spr___17(Encoding encoding) {
        return encoding == null ? 0 : encoding.getCodePage();
    }

    public String getMediaType() {
        return mediaType;
    }

    /** Sets the charset parameter. */
    public void spr___15(String value) {
        charSet = value;
    }

    public String getCharSet() {
        return charSet;
    }

    @Override
    public String toString() {
        // For example, "text/plain" with charset "utf-8" gives "text/plain; charset=utf-8". With
        // no charset, only the media type is returned.
        return charSet == null ? mediaType : mediaType + "; charset=" + charSet;
    }
}
