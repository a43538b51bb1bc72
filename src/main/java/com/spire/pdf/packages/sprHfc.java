package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The context of one request a resource pool (HTTP listener) took in: the pool, the connection it came on,
 * the request and the response; also the holder of hidden texts.
 */
public final class sprHfc {

    /** The pool (listener) the request came to. */
    public ResourcePool spr___6;

    private final sprYdc connection;
    private final Request request;
    private final Response response;
    private int authenticationScheme;

    public sprHfc(ResourcePool pool, sprYdc connection, Request request) {
        this.spr___6 = pool;
        this.connection = connection;
        this.request = request;
        // The response writes to the same connection the request came on.
        this.response = new Response(connection);
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        return s;
    }

    /** The connection the request came on. */
    public sprYdc spr___4() {
        return connection;
    }

    /** The request. */
    public Request spr___5() {
        return request;
    }

    /** The response. */
    public Response spr___7() {
        return response;
    }

    /** Sets the authentication scheme chosen for the request. */
    public void spr___19(int scheme) {
        this.authenticationScheme = scheme;
    }

    /** The authentication scheme chosen for the request. */
    public int getAuthenticationScheme() {
        return authenticationScheme;
    }

    /** A request: method, target and header fields. */
    public static final class Request {
        private final String method;
        private final String target;
        private final Hashtable<String, String> headers;

        public Request(String method, String target, Hashtable<String, String> headers) {
            this.method = method;
            this.target = target;
            // A null header table becomes an empty one, so spr___11 never returns null.
            this.headers = headers == null ? new Hashtable<String, String>() : headers;
        }

        public String getMethod() {
            return method;
        }

        public String getTarget() {
            return target;
        }

        /** The header fields. */
        public Hashtable<String, String> spr___11() {
            return headers;
        }
    }

    /** A response: status code, header fields and the body stream; closing the body sends the response. */
    public static final class Response {
        private final sprYdc connection;
        private final Hashtable<String, String> headers = new Hashtable<String, String>();
        /**
         * Sent as 200 unless spr___18 changes it before the body is closed.
         */
        private int status = 200;
        private Body body;

        Response(sprYdc connection) {
            this.connection = connection;
        }

        /** Sets the status code. */
        public void spr___18(int code) {
            this.status = code;
        }

        public int getStatus() {
            return status;
        }

        /** The header fields. */
        public Hashtable<String, String> spr___33() {
            return headers;
        }

        /** The body stream. */
        public Body spr___7() {
            // Made on first use; later calls return the same body.
            if (body == null) {
                body = new Body();
            }
            return body;
        }

        /** The body of a response: collected, then sent with the status line and header fields on close. */
        public final class Body extends ByteArrayOutputStream {
            private boolean closed;

            @Override
            public void close() {
                // Only the first close sends anything; later closes do nothing.
                if (closed) {
                    return;
                }
                closed = true;
                StringBuilder head = new StringBuilder();
                // The reason phrase is left empty, as in "HTTP/1.1 404 ".
                head.append("HTTP/1.1 ").append(status).append(" \r\n");
                // Hashtable order is unspecified, so header order can differ between responses.
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    head.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
                }
                // Content-Length is always the number of body bytes collected.
                head.append("Content-Length: ").append(size()).append("\r\n\r\n");
                // With no connection or output stream nothing is sent, yet the body still counts
                // as closed.
                OutputStream out = connection == null ? null : connection.getOutputStream();
                if (out != null) {
                    try {
                        // ISO-8859-1: header characters outside Latin-1 are sent as '?'.
                        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
                        writeTo(out);
                        // Flushed, not closed: the stream is left open.
                        out.flush();
                    } catch (IOException e) {
                        // Wrapped because this close() declares no checked exception.
                        throw new UncheckedIOException(e);
                    }
                }
            }
        }
    }
}
