/*
 * Holds a content type and an optional content. It builds them from a sequence of one or two
 * elements and encodes them back as such a sequence.
 */
package com.spire.pdf.packages;

/**
 * CMS ContentInfo: SEQUENCE { contentType OBJECT IDENTIFIER, content [0] EXPLICIT ANY OPTIONAL }.
 */
public class sprPEa extends spreE {

    private final sprIba contentType;
    private final spra content;

    public sprPEa(sprIba contentType, spra content) {
        this.contentType = contentType;
        this.content = content;
    }

    private sprPEa(sprREa seq) {
        // A sequence with no elements or more than two is rejected.
        if (seq.spr___2() < 1 || seq.spr___2() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        this.contentType = (sprIba) seq.spr___32(0);
        // A second element must be the tagged wrapper, and its inner object becomes the content.
        this.content = seq.spr___2() > 1 ? ((sprZda) seq.spr___32(1)).spr____() : null;
    }

    /**
     * Gives back an instance of this type as it is, parses any other non-null object as a
     * sequence, and gives null for null.
     */
    public static sprPEa spr___2(Object obj) {
        if (obj instanceof sprPEa) {
            return (sprPEa) obj;
        }
        if (obj != null) {
            return new sprPEa(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprIba getContentType() {
        return contentType;
    }

    public spra getContent() {
        return content;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(contentType);
        // When there is no content, the encoded sequence holds only the type.
        if (content != null) {
            v.spr___2(new sprGGa(true, 0, content));
        }
        return new sprXHa(v);
    }
}
