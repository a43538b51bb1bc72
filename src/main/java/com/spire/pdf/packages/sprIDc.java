/*
 * Makes requests for a URI (a null URI is rejected). Each request opens a java.net URLConnection
 * only when its stream is asked for. Before the stream is returned, a positive timeout is applied
 * to connecting and reading, and on HTTP connections the request method is set.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.net.URLConnection;

/** Creator of requests for http: and https: URIs (over java.net URL connections). */
public class sprIDc extends sprNE {

    /** Request reading the resource a URL names; the method is GET unless set. */
    public static class UrlRequest extends WebRequest {

        private final sprzqB uri;
        private String method = "GET";

        public UrlRequest(sprzqB uri) {
            this.uri = uri;
        }

        @Override
        public sprzqB getRequestUri() {
            return uri;
        }

        @Override
        public String getMethodName() {
            return method;
        }

        @Override
        public void setMethod(String value) {
            if (value == null || value.isEmpty()) {
                throw new sprBNc("method");
            }
            method = value;
        }

        @Override
        public spraNa getStream() {
            try {
                // A new connection is opened on each call. The URI goes through toURI and toURL
                // first.
                URLConnection connection = uri.toURI().toURL().openConnection();
                // A zero or negative timeout leaves the connection's own defaults in place.
                if (getTimeoutValue() > 0) {
                    connection.setConnectTimeout(getTimeoutValue());
                    connection.setReadTimeout(getTimeoutValue());
                }
                // The method applies only to HTTP connections; other schemes ignore it.
                if (connection instanceof java.net.HttpURLConnection) {
                    ((java.net.HttpURLConnection) connection).setRequestMethod(method);
                }
                return spraNa.spr___6(connection.getInputStream());
            } catch (IOException e) {
                // An I/O failure is rethrown unchecked as sprlBc, keeping the cause.
                throw new sprlBc(e.getMessage(), e);
            }
        }
    }

    @Override
    public WebRequest spr__(sprzqB uri) {
        if (uri == null) {
            throw new sprBNc("uri");
        }
        return new UrlRequest(uri);
    }
}
