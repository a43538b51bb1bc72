package com.spire.pdf.packages;

/**
 * A web proxy: the host and port requests go through (none for a direct connection).
 */
public interface sprXf {
    /** Proxy host, or null for a direct connection. */
    String getHost();

    /** Proxy port. */
    int getPort();
}
