package com.spire.pdf.packages;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

/** URI: absolute or relative, over java.net.URI; keeps the text it was made from. */
public class sprzqB {

    private final String original;
    private final URI uri;

    public sprzqB(String text) {
        if (text == null) {
            throw new sprBNc("uriString");
        }
        this.original = text;
        this.uri = parse(text);
    }

    /** URI resolved against a base (the relative text alone when the base is null). */
    public sprzqB(sprzqB base, String relative) {
        if (relative == null) {
            throw new sprBNc("relativeUri");
        }
        URI rel = parse(relative);
        URI resolved = base == null || rel.isAbsolute() ? rel : base.uri.resolve(rel);
        this.uri = resolved;
        this.original = resolved.toString();
    }

    private static URI parse(String text) {
        String t = text.trim();
        try {
            if (t.length() > 2 && Character.isLetter(t.charAt(0)) && t.charAt(1) == ':' && (t.charAt(2) == '\\' || t.charAt(2) == '/')) {
                return new File(t).toURI();
            }
            if (t.startsWith("\\\\")) {
                return new File(t).toURI();
            }
            return new URI(t.replace(" ", "%20"));
        } catch (URISyntaxException e) {
            throw new sprrWB(e.getMessage());
        }
    }

    /** Text the URI was made from. */
    public String spr_____32() {
        return original;
    }

    /** Whether the URI is absolute. */
    public boolean spr__2() {
        return uri.isAbsolute();
    }

    /** Whether the URI is a file URI. */
    public boolean spr_____31() {
        return "file".equalsIgnoreCase(uri.getScheme());
    }

    /** Local file path of a file URI (the path otherwise). */
    public String spr_____28() {
        if (spr_____31()) {
            return new File(uri).getPath();
        }
        return uri.getPath();
    }

    /** Host. */
    public String spr___65() {
        return uri.getHost() == null ? "" : uri.getHost();
    }

    /** Absolute URI text. */
    public String spr_____29() {
        return uri.toString();
    }

    /** Scheme. */
    public String spr___56() {
        return uri.getScheme() == null ? "" : uri.getScheme();
    }

    public int getPort() {
        return uri.getPort();
    }

    public URI toURI() {
        return uri;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprzqB && ((sprzqB) obj).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
