/*
 * Creates request objects for file: URIs. Each request reports method GET and opens the local file
 * named by its URI when its stream is asked for.
 */
package com.spire.pdf.packages;

import java.io.FileInputStream;
import java.io.IOException;

/** Creator of requests for file: URIs. */
public class sprnfc extends sprNE {

    /** Request reading a local file. */
    public static class FileRequest extends WebRequest {

        private final sprzqB uri;

        public FileRequest(sprzqB uri) {
            this.uri = uri;
        }

        @Override
        public sprzqB getRequestUri() {
            return uri;
        }

        @Override
        public String getMethodName() {
            return "GET";
        }

        @Override
        public spraNa getStream() {
            try {
                // Every call opens a new FileInputStream. Open failures are rethrown wrapped,
                // keeping the original message and cause.
                return spraNa.spr___6(new FileInputStream(uri.spr_____28()));
            } catch (IOException e) {
                throw new sprlBc(e.getMessage(), e);
            }
        }
    }

    /** New request for the URI. */
    public WebRequest spr__(sprzqB uri) {
        if (uri == null) {
            // A null URI is rejected, with "uri" as the argument name.
            throw new sprBNc("uri");
        }
        return new FileRequest(uri);
    }
}
