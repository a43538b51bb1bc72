/*
 * Parses a URL string into host, port, path and a secure flag when the object is built. validate
 * checks a string against the same layout without building an object. equals and hashCode both use
 * only the raw URL string.
 */
package com.spire.pdf.packages;

public final class sprXCc {
    private String url;
    private boolean secure;
    private String host;
    private int port;
    private String path;

    public String getPath() {
        return path;
    }

    public String toString() {
        return url;
    }

    public boolean equals(Object object) {
        sprXCc found = (sprXCc) PdfCasts.cast(object, sprXCc.class);
        if (found == null) {
            return false;
        }
        boolean result = sprmYB.spr___170(url, found.url);
        return result;
    }

    public sprXCc(String url) {
        this.url = url;
        parse(url);
    }

    public String getHost() {
        return host;
    }

    public boolean isSecure() {
        return secure;
    }

    private sprzec[] items;

    public sprzec[] getItems() {
        return items;
    }

    public void setItems(sprzec[] value) {
        items = value;
    }

    public sprTEc extra;

    public int getPort() {
        return PdfCasts.spr___30(port, 8);
    }

    private void parse(String url) {
        int defaultPort = 80;

        // When the check against the sprQJb value passes, the default port becomes 443 instead of
        // 80 and secure is set; an explicit port still overrides this default.
        if (sprmYB.spr___60(url, sprQJb.spr___5(""))) {
            defaultPort = 443;
            secure = true;
        }

        int urlLength = url.length();

        // skip scheme
        int length;
        // length is the index of the first ':' plus 3, where the host begins. A first ':' at index
        // 4 gives 7, and input that ends at or before that point is rejected.
        if ((length = sprmYB.spr___86(url, ':') + 3) >= urlLength) {
            throw new sprezB(sprvyA.spr__(""));
        }

        int n = sprmYB.spr___82(url, ':', length, urlLength - length);
        // colon found between host and path?
        int n2;
        // A further ':' after the host start means an explicit port. The host ends before it, the
        // port text runs up to the next '/', and path starts at that '/'.
        if (n > 0) {
            host = sprmYB.spr___38(url, length, n - length);
            n2 = sprmYB.spr___82(url, '/', n, urlLength - n);
            port = PdfCasts.spr___40(sprDfc.spr___13(
                    sprmYB.spr___38(url, n + 1, n2 - n - 1)),
                    9);
            path = sprmYB.spr___3(url, n2);
        } else {
            n2 = sprmYB.spr___82(url, '/', length, urlLength - length);
            host = sprmYB.spr___38(url, length, n2 - length);
            port = defaultPort;
            path = sprmYB.spr___3(url, n2);
        }
        // crop the trailing slash from path
        if (path.length() != 1) {
            path = sprmYB.spr___38(path, 0, path.length() - 1);
        }
    }

    public int hashCode() {
        int result = url.hashCode();
        return result;
    }

    /**
     * Rejects null, a value failing both sprmYB.spr___60 checks, nothing after the scheme part, an
     * empty host before ':', a port outside 1..65535 or with no '/' after it, a missing '/', and a
     * value not ending in '/'.
     */
    public static void validate(String value) {
        if (value == null) {
            throw new sprBNc(sprQJb.spr___5(""));
        }
        if (!sprmYB.spr___60(value, sprvyA.spr__(""))
                && !sprmYB.spr___60(value, sprQJb.spr___5(""))) {
            throw new sprezB(sprvyA.spr__(""));
        }
        int urlLength = value.length();

        int length;
        if ((length = sprmYB.spr___86(value, ':') + 3) >= urlLength) {
            throw new sprezB(sprQJb.spr___5(""));
        }

        int n = sprmYB.spr___82(value, ':', length, urlLength - length);

        if (length == n)
            throw new sprezB(sprvyA.spr__(""));

        int n2;
        if (n > 0) {
            n2 = sprmYB.spr___82(value, '/', n, urlLength - n);
            if (n2 == -1)
                throw new sprezB(sprQJb.spr___5(""));
            // Any RuntimeException raised while parsing the port is rethrown as sprezB.
            try {
                int port = sprDfc.spr___13(sprmYB.spr___38(value, n + 1, n2 - n - 1));
                if (port <= 0 || port >= 65536)
                    throw new com.spire.ms.System.Exception();
            } catch (RuntimeException err) {
                throw new sprezB(sprvyA.spr__(""));
            }
        } else {
            n2 = sprmYB.spr___82(value, '/', length, urlLength - length);
            if (n2 == -1)
                throw new sprezB(sprQJb.spr___5(""));
        }

        if (value.charAt(value.length() - 1) != '/')
            throw new sprezB(sprvyA.spr__(""));
    }

    /** Path. */
    public String spr___11() {
        return getPath();
    }

    /** Host. */
    public String spr__() {
        return getHost();
    }

    /** Port. */
    public int spr___6() {
        return getPort();
    }

    /** Whether the prefix is https. */
    public boolean spr___2() {
        return isSecure();
    }
}
