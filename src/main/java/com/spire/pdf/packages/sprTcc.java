package com.spire.pdf.packages;

/**
 * A web proxy at a host and port.
 */
public class sprTcc implements sprXf {
    private final String host;
    private final int port;

    public sprTcc(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }
}
